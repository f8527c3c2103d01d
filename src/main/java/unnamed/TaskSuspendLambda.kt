/*
 * Three suspend helpers pass a packed value to the owner's scroll controller: as a user-input
 * scroll, as a direct delta, or as a fling.
 */
package unnamed

/**
 * 滚动手势相关的挂起任务。
 */
internal object TaskSuspendLambda {
    suspend fun emitUserInput(owner: ScrollGestureOwner, value: Long) {
        owner.scrollController.scroll(InputPriority.UserInput, ScrollDeltaTask(value, null))
    }

    suspend fun readDelayed(owner: ScrollGestureOwner, value: Long) {
        owner.scrollController.applyDelta(value, true)
    }

    suspend fun measureDelayed(owner: ScrollGestureOwner, value: PackedOffset) =
        performFling(owner.scrollController, value.packed)
}
