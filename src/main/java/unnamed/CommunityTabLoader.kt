package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine CommunityListViewModel launches to load a page of a tab (refresh replaces the list). */
class CommunityTabLoader(
    private val tab: CommunityTab,
    private val page: Int,
    private val viewModel: CommunityListViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { viewModel.refreshTab(tab, page, !refresh) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation)
    }
}
