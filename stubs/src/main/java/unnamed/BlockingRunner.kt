package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/** Stand-in holder for kotlinx's runBlocking under the name R8 gave it: runs the block and returns its result. */
object BlockingRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitWith(block: Any?, context: CoroutineContext): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
