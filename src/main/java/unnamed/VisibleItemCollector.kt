package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The list-following effects of CoroutineActionLambda (kinds 2 and 3): the snapshotFlow block that reads the list's
 * state (a FlingConfig), kind 6 for kind 2 and kind 9 for kind 3. No file holds their bodies.
 */
class ListStateReader(val listState: FlingConfig, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("kind $kind is not written")
}

/**
 * Their collectors, picked by kind: 0 for kind 2 (what the list follows and what it tells), 1 for kind 3 (the course
 * detail's tab page: its pager, the page's index and the course view model). No file holds their bodies.
 */
class VisibleItemCollector(val target: Any?, val index: Int, val callback: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("kind $kind is not written")
    }
}

/** What CoroutineActionLambda kind 2 (no call site builds it) follows with the list, and what it tells. */
interface ScrollSyncTarget

interface ScrollSyncCallback
