package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Stand-ins for foundation's animated scroll of a lazy list (LazyListState.animateScrollToItem's scroll block, R8
// merged into CommunityActionCoroutine kind 2). The stand-in's lazy lists show every item, so scrolling to an item
// only sets the list's position.

/**
 * The list's last measure (LazyListState.layoutInfoState's value) as the scroll block reads it: its density; as
 * the topic feed's load-more reads it (FlingConfig.layoutInfo), the count of its items and the visible ones.
 */
data class ListLayoutInfo(@JvmField val density: Float, @JvmField val totalCount: Int = 0,
                          @JvmField val visibleItemsInfo: List<Item> = emptyList())

/** LazyListState.layoutInfoState under the name state: the stand-in measures nothing, so the density is 1. */
val FlingConfig.state: StateFlow<ListLayoutInfo>
    get() = MutableStateFlow(ListLayoutInfo(1f))

/** LazyLayoutAnimateScrollScope over a list's scroll scope and state (kind 0: LazyListState's). */
class PrefetchTask(@JvmField val scrollScope: FlowCollector2, @JvmField val state: FlingConfig, @JvmField val kind: Int)

object PollingUtils {
    /** animateScrollToItem(index, numOfItemsForTeleport, density): the position is set at once. */
    @JvmStatic
    fun repeatEvery(scope: PrefetchTask, index: Int, numOfItemsForTeleport: Int, density: Float) {
        scope.state.scrollToItem(index, 0)
    }
}
