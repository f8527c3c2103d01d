package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// what PageActionCoroutine's kinds build and read under these names. Kind 2 (the liked topics' load-more,
// CompositionHelper.TopicLikedScreen) is written. Kinds 0, 4, 5 and the default kind have no call site and no file
// holds their pieces: only the members they read are declared, and kind 5's reader and collector throw.

/** snapshotFlow blocks over a list's state: kind 25 (PageActionCoroutine kind 2) whether its last item is shown. */
class PrefetchHostReader(@JvmField val listState: PrefetchHost, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 25) listState.endReached() else throw IllegalStateException("kind $kind is not written")
}

/**
 * Their collectors. Kind 12 (kind 2, a guess from what it is given): the list's end shown, the liked topics load
 * their next page unless they have no more or are loading.
 */
class SuspendTaskRunner(@JvmField val kind: Int, @JvmField val listState: PrefetchHost, @JvmField val second: Any?,
                        @JvmField val third: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 12) throw IllegalStateException("kind $kind is not written")
        val state = (third as LazyValue).getValue() as CollectionState<*>
        if (value == true && state.hasMore && !state.isLoading && !state.isLoadingMore) (second as TopicLikedViewModel).load(false)
    }
}

/** Kind 0: an action run between its start and finish hooks. */
interface HookedAction {
    fun run(hooks: ActionHooks, continuation: Continuation<*>): Any?
}

interface ActionHooks {
    val onStart: ActionHook?
    val onFinish: ActionHook?
}

interface ActionHook {
    fun run(continuation: Continuation<*>): Any?
}

/** Kind 4: a holder that registers with the tracker, then under its mutex takes its source's value and hands it to its waiter. */
interface StateHolderImpl {
    val owner: Any?
    val mutex: SuspendMutex
    var current: Any?
    val source: Any?
    var waiter: Continuation<Any?>?
}

typealias SuspendMutex = kotlinx.coroutines.sync.Mutex

interface ValueSource {
    val value: Any?
}

interface StateTracker {
    fun register(holder: StateHolderImpl, key: Any?, owner: Any?)
}

object StateRegistry {
    lateinit var tracker: LazyValue
    var key: Any? = null
}
