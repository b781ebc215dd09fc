// Thin class for the real kotlinx.coroutines.CompletableDeferred: the scrambled name under which
// the billing calls make a deferred (WetAnchorsAlphabet<T>()), fill it (YardsSpacesParagraph =
// complete) and wait for it (VividTokensFormatting = await); it hands each on to CompletableDeferred.
package kotlinx.coroutines

class WetAnchorsAlphabet<T> {
    private val deferred = CompletableDeferred<T>()

    fun YardsSpacesParagraph(value: T): Boolean = deferred.complete(value)

    suspend fun VividTokensFormatting(): T = deferred.await()
}
