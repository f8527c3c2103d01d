/*
 * Waits 300 milliseconds in the caller's coroutine, then runs the given action; both kind values
 * behave the same.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    val kind: Int,
    val callback: Action,
) {
    suspend fun invoke(scope: CoroutineScope) { when (kind) {
    0 -> {
        delay(300L)
        callback.run()
    }
else -> {
        delay(300L)
        callback.run()
    }
}
}
}
