/*
 * Two suspend blocks turn snapshot reads of an ObservedState into a flow through snapshotFlow and
 * adaptFlow, and forward each emission to a ChangeHandler. They differ only in their constants.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

fun observeState(
    state: ObservedState,
    handler: ChangeHandler
): suspend CoroutineScope.() -> Unit = {
    adaptFlow(snapshotFlow(StateSnapshot(state, 7))).collect(ForwardingCollector(handler, 0))
}

fun observeStateUpdates(
    state: ObservedState,
    handler: ChangeHandler
): suspend CoroutineScope.() -> Unit = {
    adaptFlow(snapshotFlow(StateSnapshot(state, 27))).collect(ForwardingCollector(handler, 1))
}
