/*
 * Builds suspend blocks for dispatching a scroll delta, paging a user's wallet trades, and
 * collecting or uncollecting a topic. loadWalletTrades keeps its paging flags in
 * viewModel.uiState: it marks refreshing or loading-more, resolves the user and account, fetches
 * one page, then merges it. toggleTopicCollect calls the API and, on ApiException, writes the
 * previous collected value back.
 */
package unnamed

import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun dispatchAxisDelta(
    isHorizontal: Boolean,
    target: AxisTarget,
    delta: Long
): suspend CoroutineScope.() -> kotlin.Unit = {
    val dispatcher = target.dispatcher
    if (!isHorizontal) {
        dispatcher.dispatch(0L, delta)
    } else {
        dispatcher.dispatch(delta, 0L)
    }
}

fun loadWalletTrades(
    refresh: Boolean,
    viewModel: WalletTradeViewModel
): suspend CoroutineScope.() -> kotlin.Unit = load@{
    val state = viewModel.uiState
    if (refresh) {
        // Refresh resets to page 1 with hasMore set to true, so it runs even after the list was
        // exhausted.
        state.update { it.copy(isRefreshing = true, hasMore = true, page = 1) }
    } else {
        // Load-more is skipped when no pages remain or a load-more is already marked in progress.
        if (!state.value.hasMore || state.value.isLoadingMore) return@load
        state.update { it.copy(isLoadingMore = true) }
    }
    // Each early exit clears both loading flags so the state does not stay loading.
    val user = UserSession.currentUser
        ?: run { state.update { it.copy(isRefreshing = false, isLoadingMore = false) }; return@load }
    val userId = user.id
    // The wallet account is only fetched on refresh when it is not known yet.
    if (refresh && state.value.account == null) {
        val account = getApiService().getWalletAccount(1, userId).awaitResult()
        state.update { it.copy(account = account) }
    }
    val account = state.value.account
        ?: run { state.update { it.copy(isRefreshing = false, isLoadingMore = false) }; return@load }
    val accountId = account.id
        ?: run { state.update { it.copy(isRefreshing = false, isLoadingMore = false) }; return@load }
    // Requests the page stored in state, which is 1 right after a refresh.
    val page = getApiService().getWalletTradeList(accountId, state.value.page).awaitResult()
    if (page != null) {
        state.update {
            val contents = page.contents ?: emptyList()
            // The page advances only when contents is non-empty: page 2 with 10 items becomes 3,
            // while an empty result keeps 2. hasMore follows curPage < totalPages; for example, 3
            // of 5 gives true.
            it.copy(
                trades = if (refresh) contents else it.trades + contents,
                isRefreshing = false,
                isLoadingMore = false,
                hasMore = page.curPage < page.totalPages,
                page = if (contents.isNotEmpty()) it.page + 1 else it.page
            )
        }
    } else {
        // A null page only clears the flags, keeping the trades and the page number already
        // loaded.
        state.update { it.copy(isRefreshing = false, isLoadingMore = false) }
    }
}

fun toggleTopicCollect(
    isCollected: Boolean,
    topicId: Long,
    viewModel: TopicDetailViewModel
): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        if (isCollected) {
            getApiService().unCollectTopic(topicId).awaitResult(throwOnError = true)
        } else {
            getApiService().collectTopic(topicId).awaitResult(throwOnError = true)
        }
    } catch (e: ApiException) {
        // Restore the previous collect state when the request fails.
        viewModel.uiState.update { currentState ->
            currentState.copy(
                topicExtra = currentState.topicExtra?.copy(collected = isCollected)
            )
        }
        e.printStackTrace()
    }
}
