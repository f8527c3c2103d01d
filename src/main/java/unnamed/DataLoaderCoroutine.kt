/*
 * Runs one of eleven coroutine bodies, picked by variant (0 to 9, and 10 for anything else), that
 * scroll a list or pager, publish handed-in points, or fetch a page from the API and fold it into
 * the owner's UI state. Each start goes invoke, then create (a fresh copy of this object), then
 * invokeSuspend on that copy. invokeSuspend is a two-step state machine. With label 0 it does the
 * work up to the single suspending call and sets label to 1. It is then re-entered with that
 * call's result and finishes the update. State writes go through compareAndSet retry loops, so a
 * concurrent writer's change is not overwritten. Variant 4 never suspends and keeps data in label
 * instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import android.util.Log
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.home.ExhibitionDTO
import com.solratix.skate.entity.lottery.LuckyFactorDTO
import com.solratix.skate.entity.share.ShareCandidatesDTO
import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.getApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataLoaderCoroutine : SuspendLambda, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Chooses the branch in both create and invokeSuspend, so a copy made by create always runs
     * the same body as the instance it came from.
     */
    val variant: Int
    /**
     * The int argument each body uses. It is a list index for variant 0, a target page for variant
     * 5, a request page for most loaders, the second request argument for variant 9, and the
     * unlimited points for variant 4.
     */
    val page: Int
    /**
     * Held as Any and cast again in create and in each branch. An owner of the wrong type for its
     * variant fails with ClassCastException on the first cast.
     */
    val owner: Any
    /**
     * State-machine step: 0 means not started, 1 means waiting on the one suspending call. Any
     * other value on resume is rejected. Variant 4 reuses it for the points instead.
     */
    var label = 0

    /**
     * Takes the page first, with a BaseViewModel owner. create uses this form for variants 3, 6, 7
     * and 10. The 2 passed to SuspendLambda is the lambda's arity, a scope plus a continuation.
     */
    constructor(page: Int, owner: BaseViewModel, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.page = page
        this.owner = owner
    }

    /**
     * Takes the owner first, of any type. create uses this form for variants 0, 1, 2, 5, 8 and 9.
     */
    constructor(owner: Any, page: Int, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.page = page
    }

    // The point variant never suspends, so the points handed to the page (its route's point) are kept in label.
    constructor(owner: PointViewModel, tab: Int, page: Int, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        this.owner = owner
        label = tab
        this.page = page
    }

    /**
     * Starts a fresh copy made from the given completion rather than running this instance. For
     * variant 4 it always returns Unit. Every other variant passes on what invokeSuspend returns,
     * including the COROUTINE_SUSPENDED marker when the request has not finished.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val created = create(scope, completion) as DataLoaderCoroutine
        return when (variant) {
            4 -> {
                created.invokeSuspend(Result.success(kotlin.Unit))
                kotlin.Unit
            }

            else -> created.invokeSuspend(Result.success(kotlin.Unit))
        }
    }

    /**
     * Builds a fresh instance with label 0 for each start. Variant 4 copies label too, because
     * there it carries the points.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // Each branch casts owner to the type that variant's body expects and rebuilds with label
        // 0. Variant 4 passes label through, because it holds the points.
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> DataLoaderCoroutine(owner as LuckyFactorSource, page, continuation, 0)
            1 -> DataLoaderCoroutine(owner as LotteryPlanViewModel, page, continuation, 1)
            2 -> DataLoaderCoroutine(owner as ReportOwner, page, continuation, 2)
            3 -> DataLoaderCoroutine(page, owner as CustomDeckViewModel, continuation, 3)
            4 -> DataLoaderCoroutine(owner as PointViewModel, label, page, continuation)
            5 -> DataLoaderCoroutine(owner as CourseDetailSections, page, continuation, 5)
            6 -> DataLoaderCoroutine(page, owner as ShareViewModel, continuation, 6)
            7 -> DataLoaderCoroutine(page, owner as ShareViewModel, continuation, 7)
            8 -> DataLoaderCoroutine(owner as AddressViewModel, page, continuation, 8)
            9 -> DataLoaderCoroutine(owner as MessagePageLoader, page, continuation, 9)
            else -> DataLoaderCoroutine(page, owner as PageLoader, continuation, 10)
        } as Continuation<kotlin.Unit>
    }

    // Starts a suspending call that resumes this coroutine once it completes.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns Unit, a loaded value for variant 3, or COROUTINE_SUSPENDED. On the suspended return,
     * the awaited call later resumes this object, which re-enters here with label 1 and the call's
     * result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Shared empty fallback wherever a page, its contents or a media list is null.
        val current = emptyList<Nothing>()
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label == 0) {
                    // Rethrows a failure handed in at start. Normally the value is Unit from
                    // invoke.
                    result.getOrThrow()
                    val listState = (owner as LuckyFactorSource).listState
                    // Set before the call so that a later resumption takes the label 1 branch
                    // instead of starting over.
                    label = 1
                    if (callSuspending { listState.scrollToItem(page) } === suspended) return suspended
                } else if (label != 1) {
                    // Any label other than 0 or 1 means invokeSuspend was reached outside the
                    // invoke and resume path.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return kotlin.Unit
            }

            1 -> {
                // Loads page `page` of lucky factors in two state writes. The first marks loading
                // before the request, and the second stores the result.
                val loadFactors = owner as LotteryPlanViewModel
                val _state = loadFactors.state
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    // Retry loop: it reads the current value and retries the copy until no other
                    // writer changed the state in between.
                    while (true) {
                        val it = _state.value
                        if (_state.compareAndSet(
                                it,
                                LotteryPlanUiState.copy(
                                    it as LotteryPlanUiState, null, null, null, false,
                                    true, 1, true, 1 or 2 or 4 or 8
                                )
                            )
                        ) break
                    }
                    // The call is built with the fixed first argument 1 and the requested page,
                    // then awaited through awaitResult.
                    val luckyFactorList = getApiService().getLuckyFactorList(1, page)
                    label = 1
                    loaded = callSuspending { awaitResult(luckyFactorList) }
                    if (loaded === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    loaded = result.getOrThrow()
                }
                // A null page still clears loading. Its list becomes empty and the more-pages flag
                // becomes false, since 0 < 0 is false.
                val pageData = loaded as Page<LuckyFactorDTO>?
                while (true) {
                    val it = _state.value
                    // More pages exist when curPage < totalPages. For example, curPage 2 of 3
                    // gives true, and curPage 3 of 3 gives false.
                    if (_state.compareAndSet(
                            it, LotteryPlanUiState.copy(
                                it as LotteryPlanUiState, null, pageData?.contents ?: current, null, false,
                                false, 0, (pageData?.curPage
                                    ?: 0) < (pageData?.totalPages ?: 0), 1 or 4 or 8 or 32
                            )
                        )
                    ) break
                }
                return kotlin.Unit
            }

            2 -> {
                // Loads a page of group exhibitions into MallGroupMoreState. Page 1 replaces the
                // list and later pages append to it.
                val loadPage = owner as ReportOwner
                val _state = loadPage.state
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    // The selected tag is read from the state as the request is made, so a tag
                    // change during the wait does not alter this request.
                    val exhibitionList = loadPage.api.getMallGroupExhibitionList(
                        page, loadPage.groupId, 1, (_state.value as MallGroupMoreState).selectedTag
                    )
                    label = 1
                    loaded = callSuspending { awaitResult(exhibitionList) }
                    if (loaded === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    loaded = result.getOrThrow()
                }
                val pageData = loaded as Page<ExhibitionDTO>?
                if (pageData != null) {
                    // Null contents in a non-null page count as an empty page.
                    val pageNew = pageData.contents ?: current
                    while (true) {
                        val it = _state.value
                        // More pages are assumed while a page comes back non-empty. For example,
                        // page 3 with 10 items leaves more on, and page 4 with 0 items turns it
                        // off and appends nothing.
                        if (_state.compareAndSet(
                                it, MallGroupMoreState.copy(
                                    it as MallGroupMoreState, false,
                                    false,
                                    false, null,
                                    if (page == 1) pageNew else it.items + pageNew,
                                    page,
                                    pageNew.isNotEmpty(), null, 8 or 128
                                )
                            )
                        ) break
                    }
                } else {
                    // A null page takes a separate copy with its own flag and counter values, and
                    // leaves the item list as it was.
                    while (true) {
                        val it = _state.value
                        if (_state.compareAndSet(
                                it, MallGroupMoreState.copy(
                                    it as MallGroupMoreState, false,
                                    false,
                                    true, null, null, 0, false, null, 8 or 16 or 32 or 64 or 128
                                )
                            )
                        ) break
                    }
                }
                return kotlin.Unit
            }

            3 -> {
                // Fetches one page of the owner's designs with its pageSize and hands the loaded
                // value back as this coroutine's result, with no state write.
                val requestMyDesignList = owner as CustomDeckViewModel
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val designList =
                        getApiService().requestMyDesignList(page, requestMyDesignList.pageSize)
                    label = 1
                    // There is no check for the marker here. If the call suspends,
                    // COROUTINE_SUSPENDED is returned as loaded, which still suspends the caller.
                    // On resume, the label 1 branch returns the real value.
                    loaded = callSuspending { awaitResult(designList) }
                } else if (label == 1) {
                    loaded = result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return loaded
            }

            4 -> {
                // Runs to completion in one call, so label holds the route's point rather than a step (page: its unlimitedPoint).
                result.getOrThrow()
                // The first write publishes the handed values at once, so the page never shows
                // stale numbers while the reload runs.
                val pointViewModel = owner as PointViewModel
                val tab = label
                val _totalPoint = pointViewModel.state
                while (true) {
                    val it = _totalPoint.value
                    // the page shows the points it was handed until the reload answers (they were set as a tab and
                    // page index nothing read, so it showed 0).
                    if (_totalPoint.compareAndSet(it, (it as PointUiState).copy(point = tab, unlimitedPoint = page))) break
                }
                // The reload starts only after the handed values are in the state, so its answer
                // replaces them rather than the other way round.
                pointViewModel.load(true)
                return kotlin.Unit
            }

            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Animates the pager from its current item to `page` by a relative item count.
                    val fetchCoursePage = owner as CourseDetailSections
                    val pagerState = fetchCoursePage.pagerState
                    // The offset is relative and can be negative. For example, page 5 from item 2
                    // gives 3, and page 1 from item 4 gives -3, which scrolls back.
                    val offset = page - pagerState.scrollPosition.currentIndex()
                    label = 1
                    if (callSuspending {
                            animateScrollByItems(
                                pagerState,
                                offset,
                                fetchCoursePage.scrollSpec
                            )
                        } === suspended
                    ) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return kotlin.Unit
            }

            6 -> {
                // Loads share candidates of kind "at", 20 per page, into ShareToFriendsState. Any
                // page at or below 1 counts as the first page here.
                val viewModelScope = owner as ShareViewModel
                val _uiState = viewModelScope.uiState
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    // The request is built before label changes, so if building it throws, the
                    // coroutine fails at step 0.
                    val candidatesCall =
                        getApiService().shareCandidates("at", page, 20)
                    label = 1
                    loaded = callSuspending { awaitResult(candidatesCall) }
                    if (loaded === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    loaded = result.getOrThrow()
                }
                val candidates = loaded as ShareCandidatesDTO?
                if (candidates == null) {
                    while (true) {
                        val old = _uiState.value as ShareToFriendsState
                        if (_uiState.compareAndSet(
                                old,
                                if (page <= 1) old.copy(
                                    isLoading = false,
                                    loadError = "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                                    isLoadingMore = false
                                ) else old.copy(hasMore = false, isLoadingMore = false)
                            )
                        ) break
                    }
                } else {
                    // Candidates whose userId is 0 or negative are dropped before any list is
                    // built.
                    val validCandidates = (candidates.contents ?: current).filter {
                        it.userId > 0L
                    }
                    while (true) {
                        val old = _uiState.value as ShareToFriendsState
                        if (_uiState.compareAndSet(
                                old, if (page <= 1) {
                                    // The first page splits candidates by isRecent into recents
                                    // and followings. Each list is deduplicated by userId, and the
                                    // first occurrence wins.
                                    val recents = validCandidates.filter { it.isRecent }.distinctBy { it.userId }
                                    val followings = validCandidates.filter { !it.isRecent }.distinctBy { it.userId }
                                    val first = candidates.followingPage
                                    old.copy(
                                        isLoading = false,
                                        loadError = null,
                                        recents = recents,
                                        followings = followings,
                                        followingPage = if (first < 1) 1 else first,
                                        hasMore = candidates.hasMore
                                    )
                                } else {
                                    // Later pages append to the existing followings and then
                                    // deduplicate by userId. An id already in the list keeps its
                                    // earlier entry.
                                    val mutableList = old.followings + validCandidates
                                    old.copy(
                                        followings = mutableList.distinctBy { it.userId },
                                        followingPage = maxOf(candidates.followingPage, page),
                                        hasMore = candidates.hasMore,
                                        isLoadingMore = false
                                    )
                                }
                            )
                        ) break
                    }
                }
                return kotlin.Unit
            }

            7 -> {
                // Same flow as variant 6 but for kind "topic". The first page here is only page ==
                // 1, so page 0 or below takes the later-page branches.
                val viewModelScope = owner as ShareViewModel
                val _uiState = viewModelScope.uiState
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val candidatesCall = getApiService().shareCandidates("topic", page, 20)
                    label = 1
                    loaded = callSuspending { awaitResult(candidatesCall) }
                    if (loaded === suspended) return suspended
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    loaded = result.getOrThrow()
                }
                val candidates = loaded as ShareCandidatesDTO?
                if (candidates == null) {
                    while (true) {
                        val old = _uiState.value as ShareToFriendsState
                        if (_uiState.compareAndSet(
                                old,
                                if (page == 1) old.copy(
                                    isLoading = false,
                                    loadError = "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                                    isLoadingMore = false
                                ) else old.copy(hasMore = false, isLoadingMore = false)
                            )
                        ) break
                    }
                } else {
                    val validCandidates = (candidates.contents ?: current).filter {
                        it.userId > 0L
                    }
                    while (true) {
                        val old = _uiState.value as ShareToFriendsState
                        if (_uiState.compareAndSet(
                                old, if (page == 1) {
                                    val recents = validCandidates.filter { it.isRecent }.distinctBy { it.userId }
                                    val followings = validCandidates.filter { !it.isRecent }.distinctBy { it.userId }
                                    val first = candidates.followingPage
                                    old.copy(
                                        isLoading = false,
                                        loadError = null,
                                        recents = recents,
                                        followings = followings,
                                        followingPage = if (first < 1) 1 else first,
                                        hasMore = candidates.hasMore
                                    )
                                } else {
                                    val mutableList = old.followings + validCandidates
                                    val first = candidates.followingPage
                                    old.copy(
                                        followings = mutableList.distinctBy { it.userId },
                                        followingPage = if (first < page) page else first,
                                        hasMore = candidates.hasMore,
                                        isLoadingMore = false
                                    )
                                }
                            )
                        ) break
                    }
                }
                return kotlin.Unit
            }

            8 -> {
                // Loads one skatepark's details into the owner's form fields. The loading flag is
                // on while the work runs and off whichever way it ends.
                val viewModelScope = owner as AddressViewModel
                val loading = viewModelScope.loading
                if (label == 0) {
                    result.getOrThrow()
                    // These are set only on the first entry, so a resumption does not reset the
                    // error that the fetch may set.
                    loading.value = true
                    viewModelScope.errorState.value = null
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // No finally block: the loading flag must stay set while the fetch is suspended.
                try {
                    val loaded: Any?
                    if (label == 0) {
                        // The fetch task runs on Dispatchers.Default through withContext, which
                        // keeps it off the caller's dispatcher.
                        val fetchTask = SkateparkFetchTask(page, 1, null) as suspend CoroutineScope.() -> Any?
                        label = 1
                        loaded = callSuspending { withContext(Dispatchers.Default, fetchTask) }
                        if (loaded === suspended) return suspended
                    } else {
                        // Inside the try, so a failure from the resumed fetch is caught by the
                        // Exception handler below instead of escaping the coroutine.
                        loaded = result.getOrThrow()
                    }
                    val result2 = loaded as SkateparkDTO?
                    if (result2 != null) {
                        // Missing text fields become empty strings. The map info and type are
                        // copied as they are.
                        viewModelScope.nameState.value = result2.name ?: ""
                        viewModelScope.descriptionState.value = result2.des ?: ""
                        viewModelScope.selectedMapInfo.value = result2.mapInfo
                        viewModelScope.typeValue.value = result2.type
                        viewModelScope.feeState.value = result2.tollType ?: ""
                        viewModelScope.openTimeState.value = result2.openTime ?: ""
                        val value = viewModelScope.mediaUris
                        val mutableListOf = result2.mediaWrap
                        val recentTake = mutableListOf?.medias
                        // Each media path is parsed to a Uri and null paths are skipped. If the
                        // media wrapper or its list is missing, the result is an empty list.
                        val mutableListOf2 = recentTake?.mapNotNull {
                            it.path?.let { Uri.parse(it) }
                        } ?: current
                        value.value = mutableListOf2
                    }
                } catch (e: Exception) {
                    // An Exception becomes a message in errorState. If writing that message itself
                    // throws, loading is still cleared before the throw goes on.
                    try {
                        e.printStackTrace()
                        viewModelScope.errorState.value = "\u52a0\u8f7d\u8be6\u60c5\u5931\u8d25: " + e.message
                    } catch (t: Throwable) {
                        loading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    // A non-Exception Throwable clears loading and is rethrown, so the flag is not
                    // left on after a fatal error.
                    loading.value = false
                    throw t
                }
                loading.value = false
                return kotlin.Unit
            }

            9 -> {
                // Fetches the next page of skatepark topics with the owner's currentPage and the
                // given int. It then appends or replaces items and advances the page counter on
                // success.
                val loadPage = owner as MessagePageLoader
                val _state = loadPage.state
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // No finally block: the loading flag must stay set while the request is suspended.
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val skateparkTopics = getApiService().getSkateparkTopics(loadPage.currentPage, page)
                        label = 1
                        // awaitResultOrThrow is used here, so a failed request reaches the catch
                        // below rather than coming back as null.
                        loaded = callSuspending { awaitResultOrThrow(skateparkTopics) }
                        if (loaded === suspended) return suspended
                    } else {
                        loaded = result.getOrThrow()
                    }
                    val innerLoadPage = loaded as Page<TopicListItemDTO>?
                    val pageNew = innerLoadPage?.contents ?: current
                    do {
                        val old = _state.value as SkateparkTopicsState
                        if (_state.compareAndSet(
                                old, old.copy(
                                    items = if (loadPage.currentPage == 1) pageNew else old.items + pageNew
                                )
                            )
                        ) break
                    } while (true)
                    // The counter moves on only when the page had items. For example, page 2 with
                    // 5 topics moves it to 3, and an empty page leaves it at 2 and marks no more
                    // pages.
                    if (pageNew.isNotEmpty()) loadPage.currentPage++
                    else {
                        loadPage.hasMore = false
                        var old: SkateparkTopicsState
                        do {
                            old = _state.value as SkateparkTopicsState
                        } while (!_state.compareAndSet(old, old.copy(loadMoreError = null)))
                    }
                } catch (e: Exception) {
                    // A failed page load is dropped; the loading flag is still cleared below.
                } catch (t: Throwable) {
                    // Only isLoading is reset here. The owner's other fields keep whatever this
                    // run had already written.
                    loadPage.isLoading = false
                    throw t
                }
                loadPage.isLoading = false
                return kotlin.Unit
            }

            else -> {
                // Loads one page of app release entries into the owner's accumulating items list
                // and publishes a load state.
                val loadPage = owner as PageLoader
                val items = loadPage.items
                val _loadState = loadPage.loadState
                var pageData: Page<Any>?
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        // The call uses the fixed first argument 1L and the requested page, and is
                        // awaited with awaitResultOrThrow so that failures land in the catch.
                        val releaseList = getApiService().getAppReleaseList(1L, page)
                        label = 1
                        loaded = callSuspending { awaitResultOrThrow(releaseList) }
                        if (loaded === suspended) return suspended
                    } else {
                        loaded = result.getOrThrow()
                    }
                    pageData = loaded as Page<Any>?
                } catch (e: Exception) {
                    // The message names the page. For example, a failure on page 2 logs "load page
                    // 2 failed: " followed by the exception message.
                    val e_ = "load page " + page + " failed: " + e.message
                    if (AppConfig.loggingEnabled) {
                        try {
                            // If Log.e itself throws, the same message goes to standard output
                            // instead.
                            Log.e("UpdateLogViewModel", e_)
                        } catch (t: Throwable) {
                            println("[UpdateLogViewModel] E: " + e_)
                        }
                    }
                    pageData = null
                }
                // Cleared before the state is written, on both the success and failure paths.
                loadPage.isLoading = false
                if (pageData == null) {
                    // Only a failed first page becomes the failed state (EmptyPathEffect, which the
                    // update log shows as 加载失败). A later failure keeps the loaded items and just
                    // stops the load-more indicator.
                    if (page == 1) {
                        _loadState.value = EmptyPathEffect.INSTANCE
                    } else {
                        val it = _loadState.value
                        if (it is SuccessState) {
                            _loadState.value = SuccessState.withLoadingMore(it, false)
                        }
                    }
                } else {
                    // loadedPage advances only on success, so a failed page is not recorded as
                    // loaded.
                    loadPage.loadedPage = page
                    val pageNew = pageData.contents
                    if (pageNew != null) {
                        items.addAll(pageNew)
                    }
                    // items.toList() publishes a copy, so later appends to items do not change a
                    // state already handed out.
                    _loadState.value = SuccessState(items.toList(), pageData.hasMore, false)
                }
                return kotlin.Unit
            }
        }
    }
}
