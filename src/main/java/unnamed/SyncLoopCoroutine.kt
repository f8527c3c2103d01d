/*
 * Tracks one pointer across gesture events until the gesture ends. Each pass waits for the Main
 * stage and then the Final stage of an event and updates two holders: tracked, the pointer being
 * followed, and result, the latest change for it. An event of type 2 also sets the cancelled flag
 * before the loop stops.
 */
package unnamed

class SyncLoopCoroutine(
    private val cancelled: DragAndDropState,
    private val tracked: ResultHolder,
    private val result: ResultHolder
) {
    // Follows the tracked pointer until it is released, consumed, out of bounds or the event type is 2.
    suspend fun invoke(density: DensityWrapper) {
        var done = false
        do {
            // Checks for release, consumption and bounds use the Main stage of the event.
            val stateData = density.suspendForState(MeasureState.Main)

            if (stateData.changes.all { it.isReleased() }) {
                done = true
            }
            for (change in stateData.changes) {
                // A consumed change ends the loop; an unconsumed one ends it only when it lies
                // outside the bounds widened by the touch padding.
                if (change.isConsumed()) {}
                else if (!change.isOutOfBounds(density.bounds.x, density.touchPadding())) continue
                done = true
                break
            }
            if (stateData.type == 2) {
                cancelled.value = true
                done = true
            }

            // Waits for the Final stage of the same event, so a change consumed after the Main
            // stage also ends tracking.
            val finalData = density.suspendForState(MeasureState.Final)
            if (finalData.changes.any { it.isConsumed() }) {
                done = true
            }
            if (PrefetchHostHolder.sameAs(stateData, tracked.value.id)) {
                // Tracking moves to the first pressed change; if none is pressed the loop stops,
                // and continue skips the holder updates before the loop condition is checked.
                val topItem = stateData.changes.firstOrNull { it.pressed }
                if (topItem == null) {
                    done = true
                    continue
                }
                tracked.value = topItem
                result.value = topItem
            } else {
                val matching = stateData.changes.firstOrNull { it.id.matchesId(tracked.value.id) }
                // Result becomes null when no change carries the tracked id.
                result.value = matching
            }
        } while (!done)
    }
}
