// Thin class for the real kotlinx.coroutines.Dispatchers: the scrambled name under which the code
// asks for the main-thread dispatcher (Dispatchers.Main).
package kotlinx.coroutines

object FaceExabitsDecompressed {
    fun ClearThiaminStarting(): CoroutineDispatcher = Dispatchers.Main
}
