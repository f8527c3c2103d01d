/*
 * Runs one paged-loading or follow-up routine chosen by caseIndex, casting target to the type that
 * case needs. The refresh flag picks between starting over and continuing. Cases 0, 1, 2 and 4
 * request one page from the API service, wait for it through ApiCallHelper.awaitData and then
 * write a new state object into the target's state holder. Cases 0 and 4 also set loading flags
 * before the request. Case 3 acts only on refresh, and the last branch works on an r45 and its
 * manager.h.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PagedLoadCoroutine(
    private val refresh: Boolean,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
                0 -> {
                    val viewModel = target as VisibilityViewModel
                    val state = viewModel.visibilityState
                    // Refreshing restarts numbering at page 1, while loading more reuses
                    // refreshCount, which the last success left at the next page number.
                    if (refresh) {
                        viewModel.refreshCount = 1
                        state.value = state.value.copy(isRefreshing = true, errorMessage = null)
                    } else {
                        state.value = state.value.copy(isLoadingMore = true, errorMessage = null)
                    }
                    val activityList =
                        getApiService().getActivityList(viewModel.refreshCount)
                    val page =
                        ApiCallHelper.awaitData(activityList, false)
                    if (page != null) {
                        val hasMore = page.hasMore
                        // The next request asks for the page after the one returned, so curPage 3
                        // makes refreshCount 4.
                        viewModel.refreshCount = page.curPage + 1
                        // A refresh replaces the list, otherwise the page is appended.
                        state.value = state.value.copy(
                            items = if (refresh) page.contents
                                ?: emptyList() else state.value.items +
                                (page.contents ?: emptyList()),
                            isRefreshing = false,
                            isLoadingMore = false,
                            hasMore = hasMore,
                            errorMessage = null
                        )
                    } else {
                        // On a null result the items and refreshCount stay as they were, so a
                        // retry requests the same page.
                        state.value = state.value.copy(
                            isRefreshing = false,
                            isLoadingMore = false,
                            errorMessage = "加载失败，请重试"
                        )
                    }
                }
                1 -> {
                    val brandState = target as BrandLoadState
                    val goods = brandState.goods
                    val goodsState = brandState.state
                    try {
                        // Refresh asks for page 1, and loading more asks for the page after
                        // brandState.curPage.
                        val call = getApiService().requestGoodsListByBrand(
                            brandState.brandId,
                            if (refresh) 1 else brandState.curPage + 1,
                            brandState.orderBy
                        )
                        val page =
                            ApiCallHelper.awaitData(call, false)
                        if (page != null) {
                            // New contents are added to goods, and the whole accumulated list is
                            // copied into the published Page.
                            goods.addAll(page.contents ?: emptyList())
                            brandState.curPage = page.curPage
                            // More pages are assumed if either the flag says so or curPage is
                            // below totalPages, so curPage 2 of 5 gives true even when hasMore is
                            // false.
                            brandState.hasMore = page.hasMore || page.curPage < page.totalPages
                            goodsState.value = BrandGoodsState(
                                brandState.goodsTypes,
                                Page(
                                    page._curPage,
                                    page.totalPages,
                                    page.totalElements,
                                    brandState.hasMore,
                                    goods.toList()
                                ),
                                brandState.orderBy,
                                false
                            )
                        } else {
                            // A failed load-more leaves the published state unchanged, and only a
                            // refresh publishes a state with a null page.
                            if (refresh) goodsState.value = BrandGoodsState(
                                brandState.goodsTypes,
                                null,
                                brandState.orderBy,
                                false
                            )
                        }
                    } catch (e: Exception) {
                        // An exception is handled the same way as a null result.
                        if (refresh) goodsState.value = BrandGoodsState(
                            brandState.goodsTypes,
                            null,
                            brandState.orderBy,
                            false
                        )
                    }
                }
                2 -> {
                    val viewModel = target as PageViewModel
                    val state = viewModel._uiState
                    // The request uses viewModel.page, which advances only after a successful
                    // page.
                    val call = getApiService().imNoticeList(viewModel.page)
                    val page = ApiCallHelper.awaitData(call, false)
                    if (page != null) {
                        val contents = page.contents ?: emptyList()
                        // Retries until the state is swapped without a concurrent change.
                        do {
                            val currentState = state.value
                            // Contents replace the list on page 1 or on refresh and are otherwise
                            // appended to the notices of the state read in this attempt, so each
                            // retry rebuilds from the newer state.
                            val nextState = NoticeListUiState(
                                if (viewModel.page == 1 || refresh) contents
                                else currentState.notices + contents,
                                false,
                                false,
                                page.hasMore
                            )
                        } while (!state.compareAndSet(currentState, nextState))
                        viewModel.page++
                    } else {
                        // On failure the current state is swapped for
                        // NoticeListUiState.copy(currentState, false, false, 8), again retrying
                        // until no concurrent change intervenes.
                        do {
                            val currentState = state.value
                        } while (!state.compareAndSet(
                                currentState,
                                NoticeListUiState.copy(currentState, false, false, 8)
                            ))
                    }
                }
                3 -> {
                    // Without refresh this branch does nothing; with it, the call to d00.a(null)
                    // waits 100 ms first.
                    if (refresh) {
                        delay(
                            100L
                        )
                        try {
                            (target as d00).a(null)
                        } catch (e: Exception) {
                            // Failures are ignored.
                        }
                    }
                }
                4 -> {
                    val viewModel = target as MessageViewModel
                    val state = viewModel.state
                    if (refresh) {
                        // Refresh resets to page 1, and load-more uses the page stored after the
                        // last success.
                        viewModel.page = 1
                        state.value = state.value.copy(isRefreshing = true, errorMessage = null)
                    } else {
                        state.value = state.value.copy(isLoadingMore = true, errorMessage = null)
                    }
                    val apiService = getApiService()
                    val currentPage = viewModel.page
                    // Each request asks for 20 entries with the "available" argument.
                    val call =
                        apiService.getAllTalkingList(currentPage, 20, "available")
                    val page = ApiCallHelper.awaitData(call, false)
                    if (page != null) {
                        val newContents = page.contents ?: emptyList()
                        // When loading more, entries already in the list are skipped.
                        val filteredContents = if (refresh) {
                            newContents
                        } else {
                            newContents.filter { item ->
                                state.value.items.none { it.id == item.id }
                            }
                        }
                        // This flag is true when loading should stop: either the server reports no
                        // more pages, or a non-empty page held only duplicates. For example, 20
                        // returned entries that are all already present leave filteredContents
                        // empty, so the flag is true and the stored hasMore becomes false.
                        val hasMore =
                            !page.hasMore || (newContents.isNotEmpty() && filteredContents.isEmpty())
                        // The next page is taken from the response, not from currentPage.
                        viewModel.page = page.curPage + 1
                        state.value = state.value.copy(
                            items = if (refresh) filteredContents else state.value.items +
                                filteredContents,
                            isRefreshing = false,
                            isLoadingMore = false,
                            hasMore = !hasMore,
                            errorMessage = null
                        )
                    } else {
                        // Failure keeps items and page unchanged and only clears the loading
                        // flags.
                        state.value = state.value.copy(
                            isRefreshing = false,
                            isLoadingMore = false,
                            errorMessage = "加载失败，请重试"
                        )
                    }
                }
                else -> {
                    val manager = target as r45
                    var selectedText: yi? = null

                    // Text is taken through sm4.g only when e65.c(manager.n().b) is false and
                    // manager.f is not an mm3.
                    if (!e65.c(manager.n().b) && manager.f !is mm3) {
                        selectedText = sm4.g(manager.n())
                        // With refresh set, end comes from e65.e, manager.c.b receives
                        // r45.e(manager.n().a, qi4.b(end, end)), and then manager.q(kx1.None) is
                        // called.
                        if (refresh) {
                            val end = e65.e(manager.n().b)
                            val value =
                                r45.e(manager.n().a, qi4.b(end, end))
                            manager.c.b(value)
                            manager.q(kx1.None)
                        }
                    }
                    // manager.h receives yc0.L(selectedText) only when text was taken above and
                    // manager.h is non-null.
                    if (selectedText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            val entry = yc0.L(selectedText)
                            clipboard.a(entry)
                        }
                    }
                }
            }
    }
}
