/*
 * Moves a FlingConfig to a position. Mode 0 scrolls there only when items exist and it is not
 * already there; other modes call jumpToIndex with queueSize.
 */
package unnamed

class QueueDrainer(
    private val mode: Int,
    private val flingConfig: FlingConfig,
    private val queueSize: Int,
    private val position: Int
) {
    suspend fun drain() {
        when (mode) {
            0 -> if (!flingConfig.items.isEmpty() && flingConfig.currentIndex() != position) {
                flingConfig.scrollToIndex(position, 0)
            }
            else -> flingConfig.jumpToIndex(queueSize, position)
        }
    }
}
