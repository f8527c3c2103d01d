/*
 * Runs one of many suspend bodies picked by an integer case, such as event-bus collectors, network
 * loads that write loading, data or error states into view-model flows, delayed actions, sheet and
 * swipe animations, and list or staggered-grid scroll jumps. A caller builds an instance from a
 * captured object, an optional index and a case number. The coroutine machinery calls
 * invoke(scope, completion), which makes a copy bound to that completion and resumes it. The first
 * resume sets started and launches a lambda that calls invoke(receiver), which copies again
 * through create() and runs the case dispatch in invokeSuspend().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.base.IdDTO
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroupKt.toSeriesGroups
import com.solratix.skate.server.apiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies shared by several screens and components; [caseId] selects the body that runs.
 */
class TaskContinuation(
    private val capture: Any?,
    // Index handed to the selection and scroll bodies (cases 7, 19, 21 and 25).
    private var label: Int = 0,
    completion: Continuation<Any?>?, private val caseId: Int,
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Builds a copy with no completion that keeps capture and caseId. Only the index cases 7, 19,
     * 21 and 25 carry label over; every other case gets label 0 through the secondary constructor.
     */
    fun create(): TaskContinuation = when (caseId) {
        7, 19, 21, 25 -> TaskContinuation(capture, label, null, caseId)
        else -> TaskContinuation(capture, null, caseId)
    }

    /**
     * The receiver is ignored and the body runs on a fresh copy. The index cases always report
     * Unit, whatever their body returned, while the other cases pass the body's result through.
     */
    suspend fun invoke(receiver: Any?): Any? {
        val result = create().invokeSuspend()
        return when (caseId) {
            7, 19, 21, 25 -> Unit
            else -> result
        }
    }

    /**
     * Each case that does not return early ends at the final return Unit. Any case number outside
     * 0 to 28 falls to the last branch, which animates the panel offset to 0.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            // Suspends while collecting the global event stream, handing each event to an
            // EventCollector built with code 0 and the captured subscriber.
            0 -> GlobalEventBus.events.collect(EventCollector(0, capture as EventSubscriber, null))
            1 -> {
                val watcher = capture as SnapshotWatcher
                // snapshotFlow re-reads the SnapshotReader whenever the snapshot state it reads
                // changes. mapLatest cancels a transform still running when a newer value arrives,
                // so WatcherCollector only gets results for the latest value.
                snapshotFlow(SnapshotReader(3, watcher))
                    .mapLatest(LatestValueTransform(watcher, null, 7))
                    .collect(WatcherCollector(watcher))
            }
            2 -> {
                val viewModel = capture as BrandDetailViewModel
                val events = viewModel.uiEvents
                try {
                    // A non-null result is stored, its first goods type becomes the selection
                    // (null when the list is null or empty), goods are loaded with true, and the
                    // case returns. A null result instead posts an error event with a fixed
                    // message.
                    val dto = awaitData(apiService.requestBrandGoodsTypes(viewModel.brandId))
                    if (dto != null) {
                        viewModel.goodsTypes = dto
                        viewModel.selectedGoodsType = dto.goodsTypes?.firstOrNull()
                        viewModel.loadGoods(true)
                        return Unit
                    }
                    events.value = BrandDetailError("\u83b7\u53d6\u54c1\u724c\u8be6\u60c5\u5931\u8d25")
                } catch (e: Exception) {
                    // An exception's message is shown when present; a fixed fallback text is used
                    // when it is null.
                    events.value = BrandDetailError(e.message ?: "\u7f51\u7edc\u5f02\u5e38")
                }
            }
            3 -> {
                // Countdown: one tick per second while time remains
                val remaining = capture as MutableIntState
                // Each run removes at most one unit. At 0 or below it returns at once, and
                // otherwise it waits one second and decrements, so 3 becomes 2.
                if (remaining.intValue <= 0) {
                    return Unit
                }
                delay(1000L)
                remaining.intValue = remaining.intValue - 1
            }
            // Suspends while collecting profile events into a HostEventCollector built with the
            // captured view model and code 1.
            4 -> AppEventBus.profileEvents.collect(HostEventCollector(capture as StateViewModel, 1))
            5 -> {
                val controller = capture as AnchoredSheetController
                // When resetOnLaunch is set, the drag target is first moved to index 1. The target
                // offset then comes from the current anchor index: index 0 picks firstAnchor, and
                // any other index picks secondAnchor.
                if (controller.resetOnLaunch) {
                    controller.dragState.updateTarget(1)
                }
                val dragState = controller.dragState
                val animationSpec = controller.animationSpec
                val targetOffset = dragState.offsetOf(
                    if (dragState.anchorState.currentIndex() == 0) dragState.firstAnchor else dragState.secondAnchor
                )
                val animation = AnimateToAnchor(dragState, targetOffset, animationSpec, null, 1)
                // The animation runs through MutateBlock, which receives the drag state's mutex
                // and the PreventUserInput priority.
                coroutineScope(MutateBlock(v63.PreventUserInput, dragState.mutex, animation, null, 3))
            }
            6 -> {
                val node = capture as LongPressNode
                // The long-press timeout comes from the view configuration read through the node's
                // composition local. If the coroutine is cancelled during the delay, onLongClick
                // is never called, and a null onLongClick is skipped.
                val timeout = (readCompositionLocal(node, CompositionLocals.viewConfiguration) as ViewTimeouts)
                    .longPressTimeoutMillis()
                delay(timeout)
                node.onLongClick?.invoke()
            }
            // Selects the item at label, passing true as the second argument.
            7 -> (capture as IndexSelector).select(label, true)
            8 -> (capture as ro4).showSnackbar(
                "\u9700\u8981\u4f4d\u7f6e\u6743\u9650\u624d\u80fd\u67e5\u770b\u9644\u8fd1\u793e\u7fa4"
            )
            9 -> {
                val uiState = (capture as CourseViewModel).uiState as MutableStateFlow<CourseUiState>
                // Sets the loading flag to true before the request, so the screen shows loading
                // while it waits.
                uiState.value = CourseUiState.copy(uiState.value, true, null, null, null, null, null, null, null, 252)
                try {
                    val response = awaitBody(apiService.getCourseTaxonomy())
                    val groups = toSeriesGroups(response.courseTaxonomyList ?: emptyList())
                    // A previously selected series is kept only if one of the new groups still has
                    // it; otherwise the first group's series is used, or null when there are no
                    // groups. For example, a saved B with groups A and C gives A.
                    val selectedSeries = uiState.value.selectedSeries
                        ?.takeIf { series -> groups.any { it.series == series } }
                        ?: groups.firstOrNull()?.series
                    // Keep each series' saved course while it still exists, else fall back to its first course
                    val selectedCourseIds = groups.associate { group ->
                        val savedId = uiState.value.tagMap[group.series] as Long?
                        val courseId = if (savedId != null && group.items.any { it.id == savedId }) {
                            savedId
                        } else {
                            group.items.firstOrNull()?.id ?: 0L
                        }
                        group.series to courseId
                    }.filterValues { it != 0L }
                    // Clears loading and writes the groups, the selected series and the per-series
                    // course ids in a single copy.
                    uiState.value = CourseUiState.copy(uiState.value, false, null, groups, selectedSeries, selectedCourseIds, null, null, null, 224)
                } catch (e: ApiException) {
                    // API failures show the exception's own message; any other throwable shows a
                    // fixed text. Both clear loading.
                    uiState.value = CourseUiState.copy(uiState.value, false, e.message, null, null, null, null, null, null, 252)
                } catch (e: Throwable) {
                    uiState.value = CourseUiState.copy(uiState.value, false,
                        "\u6559\u5b66\u52a0\u8f7d\u5931\u8d25", null, null, null, null, null, null, 252
                    )
                }
            }
            10 -> {
                val viewModel = capture as CourseSearchViewModel
                val uiState = viewModel.state
                // Sets loading to true. This case has no try, so a failing request propagates out
                // of the body and does not change the state.
                uiState.value = CourseSearchUiState.copy(uiState.value, null, null, null, null, true, null, 0x0F)
                val response = awaitData(apiService.getCourseTaxonomy())
                if (response == null) {
                    // A null response clears loading and stores a fixed error message without
                    // touching the groups.
                    uiState.value = CourseSearchUiState.copy(uiState.value, null, null, null, null, false,
                        "\u6559\u5b66\u5206\u7c7b\u52a0\u8f7d\u5931\u8d25", 0x0F
                    )
                } else {
                    val groups = toSeriesGroups(response.courseTaxonomyList ?: emptyList())
                    val selectedSeries = uiState.value.selectedSeries
                        ?.takeIf { series -> groups.any { it.series == series } }
                        ?: groups.firstOrNull()?.series
                    // Stores the new groups and the selected series and clears loading, using the
                    // same keep-or-first rule for the series as case 9.
                    uiState.value = CourseSearchUiState.copy(uiState.value, null,
                        groups,
                        selectedSeries,
                        null, false,
                        null, 0x09
                    )
                    val keyword = uiState.value.keyword.trim().toString()
                    // Falls back to a default group state when there is no selected series or the
                    // map has no entry for it.
                    val seriesState = selectedSeries?.let { uiState.value.tabStateMap[it] as CourseSearchGroupState? } ?: CourseSearchGroupState()
                    // Load the selected series for a pending keyword unless it is loading or already loaded
                    if (keyword.isNotEmpty() && !seriesState.loaded && !seriesState.isLoading) {
                        viewModel.triggerSearch(true)
                    }
                }
            }
            11 -> {
                // A null action makes the case do nothing. Otherwise the action runs after 300 ms,
                // and a cancellation during that wait skips it.
                val action = capture as Action?
                if (action == null) {
                    return Unit
                }
                delay(300L)
                action.execute()
            }
            12 -> {
                val tracker = capture as InteractionTracker
                // Three separate lists are handed, together with the tracker, to the collector
                // that receives every interaction from the tracker's source.
                val firstList = InteractionList(1)
                val secondList = InteractionList(1)
                val thirdList = InteractionList(1)
                tracker.interactionSource.interactions
                    .collect(InteractionCollector(firstList, secondList, thirdList, tracker, 4))
            }
            13 -> {
                val state = (capture as AccountDeletionViewModel).state
                // Loading is shown before anything else. Without a current user id, an error is
                // set and no delete request is sent.
                state.value = AccountDeletionLoading
                try {
                    val userId = UserSession.currentUser?.id
                    if (userId == null) {
                        state.value = AccountDeletionError(
                            "\u7528\u6237\u4fe1\u606f\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                        )
                        return Unit
                    }
                    awaitData(apiService.deleteAccount(IdDTO(userId)), true)
                    // Only after the delete call returns is the session logged out, then the
                    // logout event is emitted without suspending, and finally Success is set.
                    UserSession.logout()
                    AppEventBus.logoutEvents.tryEmit(Unit)
                    state.value = AccountDeletionSuccess
                } catch (e: ApiException) {
                    // API failures use errorMessage; other exceptions use their message or a fixed
                    // fallback text.
                    state.value = AccountDeletionError(e.errorMessage)
                } catch (e: Exception) {
                    state.value = AccountDeletionError(
                        e.message ?: "\u6ce8\u9500\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    )
                }
            }
            14 -> {
                val state = (capture as AddressListViewModel).state
                // Keep showing loaded addresses while refreshing
                if (state.value !is AddressListLoaded) {
                    state.value = AddressListLoading
                }
                try {
                    // A successful load replaces the state. Any exception becomes an error
                    // carrying its message, or an English fallback when the message is null.
                    val addresses = awaitBody(apiService.bizDeliveryAddressList())
                    state.value = AddressListLoaded(addresses)
                } catch (e: Exception) {
                    state.value = AddressListError(e.message ?: "Failed to load addresses")
                }
            }
            15 -> {
                try {
                    // A null body is stored as an empty list.
                    val provinces = awaitBody(apiService.regionProvinceList())
                    (capture as RegionPickerViewModel).provinces.value = provinces ?: emptyList()
                } catch (e: Exception) {
                    // On failure the province list stays as it was
                }
            }
            // Brings the captured target into view, passing null for the second argument.
            16 -> bringIntoView(capture as BringIntoViewTarget, null)
            17 -> (capture as Action).execute()
            18 -> {
                // Without a logged-in user nothing happens. With one, a cached snapshot for today
                // is used when present; otherwise the sign-in is requested from the server.
                val viewModel = capture as HomeViewModel
                val user = UserSession.currentUser
                if (user != null) {
                    val snapshot = UserSession.loadTodaySignIn()
                    if (snapshot != null) {
                        val message = "[\u7b7e\u5230\u7f13\u5b58] \u9996\u9875\u547d\u4e2d\u5f53\u65e5\u5feb\u7167\uff08isSignIn=" +
                            snapshot.isSignIn + ", continuousDayCount=" + snapshot.continuousDayCount +
                            "\uff09\uff0c\u8df3\u8fc7 /sign_in/today"
                        // Logging happens only when it is enabled in AppConfig; the sign-in flow
                        // runs the same way either way.
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("SignInCache", message)
                            } catch (e: Throwable) {
                                // android.util.Log is unavailable outside a device
                                println("[SignInCache] D: $message")
                            }
                        }
                        // update replaces the state atomically, changing only signIn.
                        viewModel.signInState.update { it.copy(signIn = snapshot) }
                    } else {
                        val message = "[\u7b7e\u5230\u7f13\u5b58] \u9996\u9875\u672a\u547d\u4e2d\u5f53\u65e5\u5feb\u7167\uff08\u65e0\u5feb\u7167\u6216\u5df2\u8de8\u65e5\uff09\uff0c\u8bf7\u6c42 /sign_in/today"
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("SignInCache", message)
                            } catch (e: Throwable) {
                                // android.util.Log is unavailable outside a device
                                println("[SignInCache] D: $message")
                            }
                        }
                        // The request is made for the current user's id.
                        viewModel.requestTodaySignIn(user.id)
                    }
                }
            }
            19 -> {
                val listState = capture as ListScrollState
                val position = listState.scrollPosition
                // When the list is not already at label with offset 0, pending prefetch work is
                // cancelled and the tracker is reset to request null and index -1. For example,
                // label 5 at index 5 with offset 12 still resets, because the offset is not 0.
                if (position.indexState.intValue != label || position.offsetState.intValue != 0) {
                    val prefetch = listState.prefetchTracker
                    prefetch.cancelPending()
                    prefetch.currentRequest = null
                    prefetch.currentIndex = -1
                }
                // The jump always targets label with offset 0. The last known key is cleared, and
                // a remeasure is forced when a remeasurement handle exists.
                position.requestPosition(label, 0)
                position.lastKnownKey = null
                listState.remeasurement?.forceRemeasure()
            }
            20 -> {
                val offsetAnimation = (capture as SwipeResetController).offsetAnimation as OffsetAnimatable
                // Springs the swipe offset back to 0 with stiffness 400 and a visibility threshold
                // of 0.5.
                animateToTarget(
                    offsetAnimation,
                    0.0f,
                    springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                )
            }
            21 -> return syncVisibleItems()
            22 -> {
                val state = (capture as DeviceViewModel).state
                // Loading is shown first. Without a user, an empty loaded list is stored and no
                // request is sent.
                state.value = OnlineDevicesLoading
                try {
                    val userId = UserSession.currentUser?.id?.toString() ?: run {
                        state.value = OnlineDevicesLoaded(emptyList())
                        return Unit
                    }
                    val devices = awaitBody(apiService.getUserOnlineDevices(userId))
                    // A null body becomes an empty list; any exception becomes an error with its
                    // message or a fixed fallback text.
                    state.value = OnlineDevicesLoaded(devices ?: emptyList())
                } catch (e: Exception) {
                    state.value = OnlineDevicesError(e.message ?: "\u83b7\u53d6\u8bbe\u5907\u5217\u8868\u5931\u8d25")
                }
            }
            23 -> return loginAndFetchUser()
            24 -> return fetchUserNumeric()
            25 -> return updateState()
            26 -> return collectAndRun()
            27 -> return prepareContext()
            28 -> return dispatchJob()
            else -> (capture as PanelController).offset.animateTo(0.0f)
        }
        return Unit
    }

    /**
     * Suspends while collecting profile events into an EventCollector built with code 6 and the
     * raw capture.
     */
    private suspend fun dispatchJob(): Any? =
        AppEventBus.profileEvents.collect(EventCollector(6, capture, null))

    /**
     * Waits one second, then logs in with the literal first field and the current phone and
     * password inputs. Only after login succeeds are the result saved and the user info fetched
     * and stored, and LoginSucceeded is set only after both calls.
     */
    private suspend fun loginAndFetchUser(): Any? {
        val source = capture as LoginViewModel
        val loginEvents = source.loginState
        val loading = source.loading
        try {
            delay(1000L)
            val dto = LoginDTO("pw", source.phoneInput.value as String, source.passwordInput.value as String)
            val loginResult = awaitBody(apiService.login(dto))
            UserSession.saveLoginResult(loginResult)
            val userInfo = awaitBody(apiService.userInfo())
            UserSession.updateUserInfo(userInfo)
            loginEvents.value = LoginSucceeded
        } catch (e: ApiException) {
            loginEvents.value = LoginFailed(e.errorMessage)
        } finally {
            loading.value = false
        }
        return Unit
    }

    private suspend fun fetchUserNumeric(): Any? {
        // Without a current user nothing is requested. Otherwise whatever awaitData returns is
        // copied into userNumeric.
        val user = UserSession.currentUser ?: return Unit
        val numeric = awaitData(apiService.userNumeric(user.id))
        (capture as ExchangeViewModel).uiState.update { it.copy(userNumeric = numeric) }
        return Unit
    }

    private suspend fun updateState(): Any? {
        // The selected tab is set to label before loadData(true) runs.
        val state = capture as SkateDetailState
        state.uiState.update { it.copy(selectedTab = label) }
        state.loadData(true)
        return Unit
    }

    private suspend fun collectAndRun(): Any? {
        // Waits for a first signal if one exists. After that, each pass waits for the next frame
        // and runs the frame task only while one is set, then waits for the signal again. The loop
        // never returns normally, so it ends only by cancellation or an exception.
        val loop = capture as FrameLoop
        loop.frameSignal?.await()
        // Runs the pending frame task once per frame, then waits for the next signal
        while (true) {
            if (loop.frameTask != null) {
                withFrameMillis(FrameCallback(1))
                loop.frameTask?.runFrame()
            }
            loop.frameSignal?.await()
        }
    }

    /**
     * Suspends while collecting context events into a ContextEventCollector built with the
     * captured Context and code 2.
     */
    private suspend fun prepareContext(): Any? =
        AppEventBus.contextEvents.collect(ContextEventCollector(capture as Context, 2))

    private suspend fun syncVisibleItems(): Any? {
        val gridState = capture as StaggeredGridState
        val index = label
        val position = gridState.scrollPosition
        val indexState = position.indexState
        val offsetState = position.offsetState
        // positionChanged is false only when the grid is already at index with offset 0. Only then
        // is the prefetch reset skipped.
        val positionChanged = !(indexState.intValue == index && offsetState.intValue == 0)
        if (positionChanged) {
            val prefetch = gridState.prefetchTracker
            prefetch.cancelPending()
            prefetch.currentRequest = null
            prefetch.currentIndex = -1
        }
        val layoutInfo = gridState.layoutInfoState.value
        val items = layoutInfo.visibleItems
        // The binary search runs only when index lies between the first and last visible indices.
        // getOrNull turns a not-found negative result into null, so visible indices 3, 4 and 6
        // with index 5 give null.
        val visibleItem = if (items.isNotEmpty() && index <= items.last().index && items.first().index <= index) {
            items.getOrNull(items.binarySearch { it.index - index })
        } else {
            null
        }
        if (visibleItem != null && positionChanged) {
            // The item is already laid out: shift the lane offsets by its main-axis offset
            val packed = visibleItem.packedOffset
            // Vertical grids take the low 32 bits of the packed offset and horizontal grids take
            // the high 32 bits. For example, high 10 and low 40 give 40 when vertical.
            val mainAxisOffset = (if (layoutInfo.orientation == ScrollAxis.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
            val laneOffsets = layoutInfo.laneOffsets
            // Every lane offset is shifted by the item's main-axis offset, so lanes 0 and -20 with
            // offset 40 become 40 and 20.
            val offsets = IntArray(laneOffsets.size) { laneOffsets[it] + mainAxisOffset }
            position.scrollOffsets = offsets
            offsetState.intValue = StaggeredScrollPosition.firstVisibleOffset(position.indices, offsets)
        } else {
            // Used when the item is not visible, or when the grid is already at index with offset
            // 0. The lane indexer refills the indices for the same lane count, all offsets are set
            // to 0, the first visible index is recomputed, the nearest range is moved to index and
            // the first key is cleared.
            val indices = position.laneIndexer.fillIndices(index, position.indices.size)
            val offsets = IntArray(indices.size) { 0 }
            position.indices = indices
            position.indexState.intValue = StaggeredScrollPosition.firstVisibleIndex(indices)
            position.scrollOffsets = offsets
            offsetState.intValue = StaggeredScrollPosition.firstVisibleOffset(indices, offsets)
            position.nearestRange.update(index)
            position.lastKnownFirstKey = null
        }
        // Forces a remeasure when a remeasurement handle exists, so the new position is laid out.
        gridState.remeasurement?.forceRemeasure()
        return Unit
    }

    // the class form its callers build (capture[, index], continuation, kind), launched as a lowered suspend
    // lambda: each launch runs invoke on the launching scope (as ActionCoroutine).
    constructor(capture: Any?, completion: Continuation<Any?>?, caseId: Int) : this(capture, 0, completion, caseId)

    /**
     * Becomes true on the first resume, so later resumes do not start the body lambda again.
     */
    private var started = false

    /**
     * Ignores value. Unlike create(), this keeps label for every case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        TaskContinuation(capture, label, completion as Continuation<Any?>, caseId)

    /**
     * Builds a copy bound to the given completion and starts it by resuming with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as TaskContinuation).invokeSuspend(Result.success(kotlin.Unit))

    /**
     * getOrThrow rethrows a failed resume. The first resume starts the body lambda with this
     * object as its completion, returning its result or the suspended marker. When the lambda
     * finishes and resumes this object, the value is simply returned.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (started) return value
        started = true
        val body: suspend () -> Any? = { invoke(null) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
