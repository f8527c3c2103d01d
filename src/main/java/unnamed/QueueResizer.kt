package unnamed

class QueueResizer(
    private val mode: Int,
    private val queue: FlingConfig
) {
    /**
     * Mode 0 animates to index 0, mode 1 to the next index, and any other mode to the previous
     * one.
     */
    suspend fun resize() {
        when (mode) {
            0 -> FlingConfig.animateToIndex(0, queue)
            // An out-of-range index is ignored.
            1 -> try {
                FlingConfig.animateToIndex(queue.currentIndex() + 1, queue)
            } catch (e: IllegalArgumentException) {}
            else -> try {
                FlingConfig.animateToIndex(queue.currentIndex() - 1, queue)
            } catch (e: IllegalArgumentException) {}
        }
    }
}
