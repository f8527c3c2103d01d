package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The list-following effects of CoroutineActionLambda (kinds 2 and 3): the snapshotFlow block that reads the list's
 * state (a FlingConfig), kind 6 for kind 2 and kind 9 for kind 3. No file holds their bodies. Kind 9 is written,
 * whether the list wants more: it has no items yet or shows its end (the load-more check the other lists read,
 * FlingConfig.endReached).
 */
class ListStateReader(val listState: FlingConfig, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 9) listState.itemCount() == 0 || listState.endReached() else throw IllegalStateException("kind $kind is not written")
}

/**
 * Their collectors, picked by kind: 0 for kind 2 (what the list follows and what it tells), 1 for kind 3 (the course
 * detail's tab page: its pager, the page's index and the course view model). No file holds their bodies. Kind 1
 * is written: the page shown, its list wanting more, loads the tab's first or next page.
 */
class VisibleItemCollector(val target: Any?, val index: Int, val callback: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        if (value == true && (target as MotionController).currentIndex() == index) (callback as CourseViewModel2).loadMore()
    }
}

/** What CoroutineActionLambda kind 2 (no call site builds it) follows with the list, and what it tells. */
interface ScrollSyncTarget

interface ScrollSyncCallback
