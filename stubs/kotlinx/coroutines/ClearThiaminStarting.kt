// Thin function for the real kotlinx.coroutines.launch: the scrambled name under which the code
// starts a coroutine in a scope; it hands on to launch.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

fun CoroutineScope.ClearThiaminStarting(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)
