// Thin class for the real kotlinx.coroutines.GlobalScope: the scrambled name of the process-wide
// coroutine scope; it hands everything on to GlobalScope.
package kotlinx.coroutines

@OptIn(DelicateCoroutinesApi::class)
object FrontTaggedInitialized : CoroutineScope by GlobalScope
