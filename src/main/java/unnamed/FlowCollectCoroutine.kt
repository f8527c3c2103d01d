/*
 * Observes snapshot state derived from a fling configuration and passes each emitted value to a
 * collector built from the flags and callback, suspending until the collecting coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

class FlowCollectCoroutine(
    private val flingConfig: FlingConfig,
    private val active: Boolean,
    private val visible: Boolean,
    private val callback: Action
) {
    suspend fun invoke() {
        val flow = snapshotFlow(SnapshotSource(flingConfig, 24))
        val collector = SnapshotCollector(flingConfig, active, visible, callback)
        flow.collect(collector)
    }
}
