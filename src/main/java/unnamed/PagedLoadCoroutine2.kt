/*
 * Runs one paged list load for one of several view models, chosen by caseId, and writes the result
 * into that view model's state flow. invoke forwards to invokeSuspend, which casts source to the
 * view model type its case expects and calls the matching loader. Each loader fetches one page
 * through apiService, then either replaces the held list or appends to it, and clears the loading
 * flags. The next page number is stored back: in state for most loaders, and also on the view
 * model for community members. The point and lucky factor loaders read it back on their next
 * non-refresh call.
 */
package unnamed

import com.solratix.skate.entity.base.GlobalParamDTO
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.community.CommunityMemberDTO
import com.solratix.skate.entity.customdeck.CustomDeckCoverDTO
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.coupon.CouponItemDTO
import com.solratix.skate.entity.topic.CollectionDTO
import com.solratix.skate.entity.topic.CommentedTopicDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.user.LuckyFactorHistoryDTO
import com.solratix.skate.entity.user.UserNumericDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * This class represents a coroutine that loads a paged list of items.
 * @property caseId Selects which load this coroutine runs.
 * @property page The page number passed to the request.
 * @property refresh Whether this is a request to refresh existing data.
 * @property source The ViewModel that is using this coroutine.
 */
class PagedLoadCoroutine2(
    private val caseId: Int,
    private val page: Int,
    private val refresh: Boolean,
    private val source: BaseViewModel
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form the Java view models launch it in: page, refresh, view model, continuation, kind. */
    constructor(page: Int, refresh: Boolean, source: BaseViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseId: Int) :
        this(caseId, page, refresh, source)

    /**
     * The scope argument is ignored; all work happens in invokeSuspend, so calling either entry
     * point runs the same load.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Any caseId outside 0..7, negative ones included, falls to the liked-topics branch. Each cast
     * throws ClassCastException if source is not the type that case expects, before any state is
     * touched.
     */
    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> loadCollections(source as ExpandableViewModel2)
            1 -> loadCommentedTopics(source as CommentedTopicViewModel)
            2 -> loadCommunityMembers(source as CommunityMemberViewModel)
            3 -> loadLuckyFactorHistory(source as LuckyFactorViewModel)
            4 -> loadCouponGoods(source as CouponGoodsViewModel)
            5 -> loadMyCoupons(source as ExpandableViewModel)
            6 -> loadCustomDeckCovers(source as CustomDeckViewModel)
            7 -> loadPointHistory(source as PointViewModel)
            else -> loadTopicLiked(source as TopicLikedViewModel)
        }
    }

    /**
     * Page 1 replaces the list. Higher pages append and drop duplicate ids. Every outcome, success
     * or exception, ends with isInitialLoading, isRefreshing and isPaging all false.
     */
    private suspend fun loadCustomDeckCovers(vm: CustomDeckViewModel) {
        // 如果是第一页加载，则允许显示骨架屏
        val pg = page
        // The skeleton flag is set only for a first, non-refresh load, and isPaging only for pages
        // above 1. A refresh of page 1 sets neither here, though isRefreshing is still cleared
        // when the load ends.
        vm.state.update { it.copy(isInitialLoading = pg == 1 && !refresh, isPaging = pg > 1) }
        try {
            // Only this loader switches to Dispatchers.IO itself. The state updates around it stay
            // on the caller's context.
            val result: Page<CustomDeckCoverDTO>? = withContext(Dispatchers.IO) {
                vm.loadCoverPage(pg)
            }
            // A null page or null contents counts as an empty page, so the success path still runs
            // and clears the flags.
            val newItems = result?.contents ?: emptyList()
            // The merge is computed inside update from the latest state, so it appends to whatever
            // list is current at that moment.
            vm.state.update { st ->
                val merged = if (pg > 1) (st.list + newItems).distinctBy { it.id } else newItems
                val nextPage = result?.curPage ?: pg
                // The server's current page is compared with its total. curPage 2 of totalPages 3
                // gives true, and 3 of 3 gives false. With a null result both sides fall back to
                // pg, so hasMore is false.
                val hasMore = nextPage < (result?.totalPages ?: pg)
                // A selection is kept only if its id is still in the merged list; otherwise it is
                // cleared to null.
                val selected = st.selectedId?.takeIf { id -> merged.any { it.id == id } }
                st.copy(
                    list = merged,
                    selectedId = selected,
                    page = nextPage,
                    hasMore = hasMore,
                    isInitialLoading = false,
                    isRefreshing = false,
                    isPaging = false,
                    error = null
                )
            }
        } catch (e: Exception) {
            // Falls back to a fixed retry message when the exception has no message. The list and
            // page are left as they were.
            vm.state.update { st -> st.copy(isInitialLoading = false, isRefreshing = false, isPaging = false, error = e.message ?: "加载失败，请重试") }
        }
    }

    /**
     * There is no try/catch here, so an exception thrown by ApiCallHelper.call or the state
     * updates propagates to whoever launched this coroutine.
     */
    private suspend fun loadPointHistory(vm: PointViewModel) {
        val state = vm.state
        val rf = refresh

        // Intro text and point balance are only reloaded on refresh
        if (rf) {
            // The intro text and the balance are fetched one after the other, before the history
            // page, so a refresh makes up to three sequential requests.
            val pointInfoResp: GlobalParamDTO? = ApiCallHelper.call(
                apiService.getGlobalParam("POINT_INTRO")
            )
            state.update { old -> old.copy(pointInfo = pointInfoResp?.value) }
            // With no signed-in user the balance step is skipped entirely, and the old point
            // values stay in state.
            val currentUser = UserSession.currentUser
            if (currentUser != null) {
                val userNumericResp: UserNumericDTO? = ApiCallHelper.call(
                    apiService.userNumeric(currentUser.id)
                )
                userNumericResp?.let {
                    // Null point fields become 0. A null response leaves the previous balance
                    // untouched.
                    state.update { old -> old.copy(point = it.point ?: 0, unlimitedPoint = it.unlimitedPoint ?: 0) }
                }
            }
        }

        // A refresh always restarts at 1. Otherwise the page stored by the previous call is used:
        // with pageIndex 3, page 3 is requested and pageIndex then becomes 4.
        val actualPage = if (rf) 1 else state.value.pageIndex
        val pageResp = ApiCallHelper.call(
            apiService.pointHistory(actualPage)
        )
        if (pageResp != null) {
            val items = pageResp.contents ?: emptyList()
            // The new list is built from state.value before update runs, not inside the update
            // lambda.
            val newList = if (rf) items else state.value.pointHistoryList + items
            state.update { old ->
                old.copy(
                    pointHistoryList = newList,
                    isLoading = false,
                    isLoadingMore = false,
                    pageIndex = actualPage + 1,
                    hasMore = items.isNotEmpty()
                )
            }
        } else {
            // On a null response only the flags are cleared. pageIndex is not advanced, so the
            // next load asks for the same page again.
            state.update { old -> old.copy(isLoading = false, isLoadingMore = false) }
        }
    }

    /**
     * The page to request comes from the constructor. After success, state holds page + 1 for the
     * caller to pass next time.
     */
    private suspend fun loadCollections(vm: ExpandableViewModel2) {
        val loadingState = vm.expandedState

        try {
            val result: Page<CollectionDTO>? = ApiCallHelper.call(
                apiService.collections(page)
            )
            var newItems = emptyList<CollectionDTO>()
            if (result != null) {
                newItems = result.contents ?: emptyList()
                "加载收藏成功，获取到 ${newItems.size} 条数据".logd("CollectionViewModel")
                val mergedItems = if (refresh) {
                    newItems
                } else {
                    // Appending reads the current items from expandedFlow, while the result is
                    // written through expandedState.
                    vm.expandedFlow.value.items + newItems
                }
                loadingState.update {
                    it.copy(
                        items = mergedItems,
                        isLoading = false,
                        isLoadingMore = false,
                        page = page + 1,
                        hasMore = result.hasMore
                    )
                }
            } else {
                // A null result clears the loading flags but keeps the existing items, page and
                // error.
                loadingState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            "加载收藏失败: ${e.message}".loge("CollectionViewModel")
            // Uses the exception's message, or a fixed network-error text when it has none.
            loadingState.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }

    /**
     * Same flow as the collections loader. Existing items are read from uiState and the result is
     * written to state.
     */
    private suspend fun loadCommentedTopics(vm: CommentedTopicViewModel) {
        val loadingState = vm.state
        try {
            val result: Page<CommentedTopicDTO>? = ApiCallHelper.call(
                apiService.topicListByReply(page)
            )
            var newItems = emptyList<CommentedTopicDTO>()
            if (result != null) {
                newItems = result.contents ?: emptyList()
                "加载评论过的列表成功，获取到 ${newItems.size} 条数据".logd("CommentedTopicViewModel")
                val mergedItems = if (refresh) {
                    newItems
                } else {
                    vm.uiState.value.items + newItems
                }
                loadingState.update {
                    it.copy(
                        items = mergedItems,
                        isLoading = false,
                        isLoadingMore = false,
                        page = page + 1,
                        hasMore = result.hasMore
                    )
                }
            } else {
                loadingState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            "加载评论过的列表失败: ${e.message}".loge("CommentedTopicViewModel")
            loadingState.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }

    /**
     * Unlike the other loaders, the page counter here lives on the view model as vm.page. It is
     * reset to 1 on refresh and advanced only while more pages remain.
     */
    private suspend fun loadCommunityMembers(vm: CommunityMemberViewModel) {
        val loadingState = vm.state
        if (refresh) {
            // vm.loading is raised only for refreshes, and the finally block lowers it only for
            // refreshes as well.
            vm.loading = true
            vm.page = 1
            // The refresh and load-more branches pass different positional flags to the state's
            // copy, so the two kinds of load show different indicators.
            loadingState.value = CommunityMemberListUiState.copy(loadingState.value, true, false, null, 8)
        } else {
            loadingState.value = CommunityMemberListUiState.copy(loadingState.value, false, true, null, 2)
        }

        try {
            // Both vm.page and the constructor's page are passed to the request, in that order.
            val pageResp: Page<CommunityMemberDTO>? = ApiCallHelper.call(
                apiService.communityMemberList(vm.page, page)
            )
            val items = pageResp?.contents ?: emptyList()
            // Uses the server's curPage plus one. A null response counts as page 1, which gives
            // nextPage 2 against totalPages 1, so hasMore is false.
            val nextPage = (pageResp?.curPage ?: 1) + 1
            val totalPages = pageResp?.totalPages ?: 1
            // For example, curPage 1 of 3 gives nextPage 2 and hasMore true, while curPage 3 of 3
            // gives 4, which is greater than 3, so hasMore is false.
            val hasMore = nextPage <= totalPages
            val newItems = if (refresh) items else loadingState.value.members + items
            loadingState.value = CommunityMemberListUiState(
                newItems,
                false,
                false,
                false,
                hasMore,
                if (refresh && items.isEmpty()) "暂无成员" else null
            )
            if (hasMore) {
                // vm.page is advanced here, after the state is written, and only when hasMore is
                // true.
                vm.page += 1
            }
        } catch (e: Exception) {
            // The error keeps the current members and stores the exception message, or a fixed
            // failure text when it has none.
            loadingState.value = CommunityMemberListUiState.copy(
                loadingState.value,
                false,
                false,
                e.message ?: "加载失败",
                0
            )
        } finally {
            if (refresh) {
                vm.loading = false
            }
        }
    }

    /**
     * Follows the point history flow: on refresh it fetches intro text and the user's numeric
     * data, then one history page. There is no try/catch, so exceptions propagate to the launcher.
     */
    private suspend fun loadLuckyFactorHistory(vm: LuckyFactorViewModel) {
        val uiState = vm.state
        val isRefresh = refresh

        // Rule text and current factor are only reloaded on refresh
        if (isRefresh) {
            val paramResp: GlobalParamDTO? = ApiCallHelper.call(
                apiService.getGlobalParam("LUCKY_FACTOR_INTRO")
            )
            // The fetched intro value, possibly null, is passed into the state's positional copy
            // call.
            uiState.update {
                LuckyFactorHistoryState.copy(it, 0,
                    paramResp?.value, null, false, false, false, 0, 0x7D
                )
            }
            val currentUser = UserSession.currentUser
            if (currentUser != null) {
                val userNumericResp: UserNumericDTO? = ApiCallHelper.call(
                    apiService.userNumeric(currentUser.id)
                )
                // The user's luckyFactor is passed into the state, with null replaced by 0. A null
                // response skips this update.
                userNumericResp?.let { numeric ->
                    uiState.update { LuckyFactorHistoryState.copy(it, numeric.luckyFactor ?: 0, null, null, false, false, false, 0, 0x7E) }
                }
            }
        }

        // A refresh starts at page 1. Otherwise the page left in state by the previous call is
        // used.
        val actualPage = if (isRefresh) 1 else uiState.value.page
        val pageResp: Page<LuckyFactorHistoryDTO>? = ApiCallHelper.call(
            apiService.luckyFactorHistory(actualPage)
        )
        if (pageResp != null) {
            val items = pageResp.contents ?: emptyList()
            // Built from uiState.value before update, as in the point history loader.
            val newList = if (isRefresh) items else uiState.value.historyList + items
            uiState.update {
                // The merged list, whether the new page was non-empty, and actualPage + 1 are
                // passed into the state copy.
                LuckyFactorHistoryState.copy(it, 0, null,
                    newList,
                    false,
                    false,
                    items.isNotEmpty(), actualPage + 1, 1 or 2
                )
            }
        } else {
            // A null response goes through a copy that carries no new list or page, so the next
            // non-refresh call reads the same stored page.
            uiState.update { LuckyFactorHistoryState.copy(it, 0, null, null, false, false, false, 0, 0x67) }
        }
    }

    /**
     * vm.id is sent with the page, so the goods list belongs to the coupon activity held by this
     * view model.
     */
    private suspend fun loadCouponGoods(vm: CouponGoodsViewModel) {
        val loadingState = vm.state
        try {
            val result: Page<GoodsMidDTO>? = ApiCallHelper.call(
                apiService.goodsListByCouponActivity(vm.id, page)
            )
            var newItems = emptyList<GoodsMidDTO>()
            if (result != null) {
                newItems = result.contents ?: emptyList()
                val mergedItems = if (refresh) {
                    newItems
                } else {
                    // Existing goods are read from uiState and the merged list is written through
                    // state.
                    vm.uiState.value.goodsList + newItems
                }
                loadingState.update {
                    it.copy(
                        goodsList = mergedItems,
                        isLoading = false,
                        isLoadingMore = false,
                        page = page + 1,
                        hasMore = result.hasMore
                    )
                }
            } else {
                loadingState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            "加载优惠券商品列表失败: ${e.message}".loge("MyCouponGoodsListVM")
            // Uses the exception's message, or the network-error text; existing goods are kept.
            loadingState.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }

    /**
     * Same flow as the collections loader, reading from expandedFlow and writing to expandedState.
     */
    private suspend fun loadMyCoupons(vm: ExpandableViewModel) {
        val loadingState = vm.expandedState
        try {
            val result: Page<CouponItemDTO>? = ApiCallHelper.call(
                apiService.myEffectiveCouponList(page)
            )
            var newItems = emptyList<CouponItemDTO>()
            if (result != null) {
                newItems = result.contents ?: emptyList()
                "加载优惠券列表成功，获取到 ${newItems.size} 条数据".logd("MyCouponViewModel")
                val mergedItems = if (refresh) {
                    newItems
                } else {
                    vm.expandedFlow.value.items + newItems
                }
                loadingState.update {
                    it.copy(
                        items = mergedItems,
                        isLoading = false,
                        isLoadingMore = false,
                        page = page + 1,
                        hasMore = result.hasMore
                    )
                }
            } else {
                loadingState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            "加载优惠券列表失败: ${e.message}".loge("MyCouponViewModel")
            // A failure keeps the loaded coupons and only clears the flags and sets the error.
            loadingState.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }

    /**
     * Same flow again for liked topics. This is also the branch taken for every caseId not matched
     * above.
     */
    private suspend fun loadTopicLiked(vm: TopicLikedViewModel) {
        val loadingState = vm.expandedState
        try {
            val result: Page<TopicListItemDTO>? = ApiCallHelper.call(
                apiService.topicListByLike(page)
            )
            var newItems = emptyList<TopicListItemDTO>()
            if (result != null) {
                newItems = result.contents ?: emptyList()
                "加载点赞列表成功，获取到 ${newItems.size} 条数据".logd("TopicLikedListViewModel")
                val mergedItems = if (refresh) {
                    newItems
                } else {
                    // Appends to the items in uiState, while the result is written through
                    // expandedState.
                    vm.uiState.value.items + newItems
                }
                loadingState.update {
                    it.copy(
                        items = mergedItems,
                        isLoading = false,
                        isLoadingMore = false,
                        page = page + 1,
                        hasMore = result.hasMore
                    )
                }
            } else {
                loadingState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            "加载点赞列表失败: ${e.message}".loge("TopicLikedListViewModel")
            // Uses the exception's message, or the network-error text; items and page stay as they
            // were.
            loadingState.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }
}
