/*
 * Runs one of several effect bodies chosen by an integer kind, casting up to four untyped captures
 * to the types that body expects. The bodies compare Compose state with a recorded or expected
 * value, then write state, show a toast, navigate back-stack entries or launch more work. The
 * ActionCoroutine class is the two-argument suspend lambda form: invoke makes a fresh copy bound
 * to the given CoroutineScope, and invokeSuspend puts the captures in the function's order with
 * args() and calls the function on that scope. Captures that do not match the kind fail with
 * ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.airbnb.lottie.LottieComposition

import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.spot.SkateparkDTO

import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 按 case 号做不同的命令式动作。 */
internal suspend fun CoroutineScope.ActionCoroutine(
    variant: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
) {
    // Any kind not listed, such as 16, falls to else, which handles course tabs like kind 3 but
    // writes the state itself instead of calling selectTab.
    when (variant) {
        0 -> {
            val pager = first as MotionController
            val listState = second as ListScrollState
            val collapsedOffset = third as MutableState<Float>
            val headerOffset = fourth as MutableFloatState
            // Acts only when currentPage() equals settledPage(); otherwise the header offset is
            // left as it is.
            if (pager.currentPage() == pager.settledPage()) {
                if (listState.firstVisibleItemIndex == 0) {
                    // The header follows the first item's scroll offset, negated and clamped to
                    // collapsedOffset..0: with collapsedOffset -200, offset 150 gives -150 and
                    // offset 300 gives -200; coerceIn throws if collapsedOffset is above 0.
                    val target =
                        (-listState.firstVisibleItemScrollOffset.toFloat()).coerceIn(collapsedOffset.value, 0f)
                    // Writes only on a change, so an equal value causes no state write.
                    if (headerOffset.value != target) {
                        headerOffset.value = target
                    }
                } else {
                    // Once the first item has scrolled out of view, the header stays at the fully
                    // collapsed offset.
                    headerOffset.value = collapsedOffset.value
                }
            }
        }

        1 -> {
            val context = first as Context
            val onPasswordChanged = second as () -> Unit
            val resultState = third as MutableState<SubmitState>
            val viewModel = fourth as AccountState
            // Only SubmitSuccess and FailureState act; any other state does nothing.
            when (val state = resultState.value) {
                is SubmitSuccess -> {
                    Toast.makeText(
                        context,
                        "\u5bc6\u7801\u4fee\u6539\u6210\u529f",
                        Toast.LENGTH_SHORT
                    ).show()
                    onPasswordChanged()
                }

                is FailureState -> {
                    Toast.makeText(
                        context,
                        state.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Moving the state to ResetState takes it off FailureState, so this branch
                    // does not match the same failure again.
                    viewModel.state.value = ResetState
                }
            }
        }

        2 -> {
            val sessionHolder = second as SessionHolder
            // first is unused here; both children are launched in this scope and run concurrently,
            // and this body does not wait for them.
            launch { ChangeCoroutine(0, sessionHolder, third as SessionSource) }
            launch { SyncCoroutine(26, sessionHolder, fourth as SessionTarget) }
        }

        3 -> {
            val pager = first as MotionController
            val tabs = second as List<*>
            val uiState = third as MutableState<CourseDetailState>
            val viewModel = fourth as CourseViewModel2
            // getOrNull gives null for a page past the end of tabs, and the nullable cast lets it
            // through, so selectTab runs only for an existing tab that differs from the selected
            // one.
            val challenge = tabs.getOrNull(pager.currentPage()) as CourseChallengeState?
            if (challenge != null && challenge != uiState.value.selectedTab) {
                viewModel.selectTab(challenge)
            }
        }

        4 -> {
            val context = first as Context
            val onSubmitted = second as () -> Unit
            val isSubmitSuccess = third as MutableState<Boolean>
            val feedbackState = fourth as FeedbackViewModel
            // Only a true flag acts: a toast, then the callback, then submitted is set back to
            // false.
            if (isSubmitSuccess.value) {
                Toast.makeText(context, "\u63d0\u4ea4\u6210\u529f,\u611f\u8c22\u53cd\u9988\uff01", Toast.LENGTH_SHORT)
                    .show()
                onSubmitted()
                feedbackState.submitted.value = false
            }
        }

        5 -> {
            val selectionStore = first as SelectionStore
            val name = second as String
            val lastSelected = third as MutableState<Boolean>
            val selected = fourth as MutableState<Boolean>
            // lastSelected holds the value last sent to the store, so update runs once per change:
            // selecting passes "id", deselecting passes null.
            if (lastSelected.value != selected.value) {
                selectionStore.update(
                    name,
                    if (selected.value) "id" else null,
                    true
                )
                lastSelected.value = selected.value
            }
        }

        6 -> {
            val currentCount = first as IntCounterState
            val pendingText = second as MutableState<String?>
            val lastCount = third as MutableState<Int?>
            val version = fourth as IntCounterState
            // 记录的值与当前值不同且没有待处理文本时递增版本
            if (lastCount.value != null) {
                val previous = lastCount.value
                if ((previous == null || previous != currentCount.value) && pendingText.value == null) {
                    version.intValue++
                }
            }
            // Recorded on every run, including runs where pending text blocked the bump.
            lastCount.value = currentCount.intValue
        }

        7 -> {
            val navigator = first as NavHandler
            val errorMessage = second as MutableState<String?>
            val resultState = third as MutableState<ResultState?>
            val hasError = fourth as MutableState<Boolean>
            // EmptyState navigates to "main"; ErrorState copies its message and raises hasError;
            // null does nothing.
            when (val result = resultState.value) {
                is EmptyState -> {
                    navigator.navigate("main", NavOptionsBlock(0))
                }

                is ErrorState -> {
                    errorMessage.value = result.message
                    hasError.value = true
                }

                null -> {}
            }
        }

        8 -> {
            val savedValues = first as EntryStateStore
            val navigator = second as NavHandler
            val selectedCourseId = third as MutableState<Long>
            val selectedCourseName = fourth as MutableState<String>
            // -1 and an empty name mean nothing was picked; both must be set before the result is
            // passed back.
            if (selectedCourseId.value != -1L && selectedCourseName.value.isNotEmpty()) {
                savedValues.remove("picked_course_id")
                savedValues.remove("picked_course_name")
                // set takes the value first and the key second; with no previous entry nothing is
                // written, but goBack still runs.
                navigator.previousEntry()?.savedValues()?.let { entryValues ->
                    entryValues.set(selectedCourseId.value, "selected_course_id")
                    entryValues.set(selectedCourseName.value, "selected_course_name")
                }
                navigator.goBack()
            }
        }

        9 -> {
            val snapshotIdState = first as State<Int?>?
            val viewModel = second as OrderCommentViewModel
            val currentEntry = third as NavEntry?
            val navigator = fourth as NavHandler
            // Both the State and its value may be null; either way nothing happens.
            val id = snapshotIdState?.value
            if (id != null) {
                val current = viewModel.state.value
                if (current is OrderCommentLoaded) {
                    val detail = current.dto
                    // Only the item whose snapshot id equals id gets isComment 2, with other items
                    // unchanged; a null item list stays null.
                    val items = detail.orderCommentItems?.map { item ->
                        val snap = item.goodsSnapshot
                        if (snap != null && snap.id == id) {
                            item.copy(goodsSnapshot = snap.copy(isComment = 2))
                        } else item
                    }
                    viewModel.state.value = OrderCommentLoaded(detail.copy(orderCommentItems = items))
                }
                // Clears the id on the current entry so it is not applied again, and sets
                // need_refresh on the previous entry.
                currentEntry?.savedValues()?.set(null, "append_success_snapshot_id")
                navigator.previousEntry()?.savedValues()
                    ?.set(true, "need_refresh")
            }
        }

        10 -> {
            val navigator = first as NavHandler
            val routeParam = second as String
            val uiState = third as MutableState<*>
            val routeExtra = fourth as String
            // Goes on only for a single-item order whose snapshot isComment is 0 or 1, with null
            // counted as 0; isAppend is true for 1.
            if (uiState.value is OrderCommentLoaded) {
                val items = (uiState.value as OrderCommentLoaded).dto.orderCommentItems ?: emptyList()
                if (items.size != 1) return
                val item = items[0]
                val snapshot = item.goodsSnapshot ?: return
                val isComment = snapshot.isComment ?: 0
                if (isComment >= 2) return
                val isAppend = isComment == 1
                // The item travels as JSON in the current entry's saved values under
                // commentItemJson; the route carries only isAppend.
                val json = JsonConverter().toJson(item)
                navigator.currentEntry()?.savedValues()
                    ?.set(json, "commentItemJson")
                val route = "order_comment_item?isAppend=$isAppend"
                navigator.navigate(route, OrderCommentAction(routeParam, routeExtra, 1))
            }
        }

        11 -> {
            val fontRegistry = first as LottieComposition
            val context = second as Context
            val assetDir = third as String
            val extension = fourth as String
            // Each font loads the asset at assetDir + family + extension, e.g. "fonts/" + "Sans" +
            // ".ttf" gives "fonts/Sans.ttf".
            fontRegistry.fonts.values.forEach { font ->
                val path = assetDir + font.family + extension
                // If loading throws, that font's typeface is left unset and the loop goes on to
                // the next font.
                try {
                    val base = Typeface.createFromAsset(context.assets, path)
                    val styleKey = font.style
                    // Checked by substring: a style containing both "Bold" and "Italic" gives
                    // BOLD_ITALIC, "Bold" alone gives BOLD, neither gives NORMAL.
                    val styleInt = when {
                        styleKey.contains("Italic") && styleKey.contains("Bold") -> Typeface.BOLD_ITALIC
                        styleKey.contains("Italic") -> Typeface.ITALIC
                        styleKey.contains("Bold") -> Typeface.BOLD
                        else -> Typeface.NORMAL
                    }
                    // Typeface.create runs only when the loaded face's style differs from the
                    // wanted one.
                    font.typeface = if (base.style != styleInt) Typeface.create(base, styleInt) else base
                } catch (e: Exception) {
                    // 忽略字体加载错误
                }
            }
        }

        12 -> {
            val context = first as Context
            val onSubmitted = second as () -> Unit
            val isSubmitSuccess = third as MutableState<Boolean>
            val reviewState = fourth as LoginViewModel
            // Same flow as kind 4, with a different toast text and LoginViewModel's submitted
            // flag.
            if (isSubmitSuccess.value) {
                Toast.makeText(context, "\u611f\u8c22\u53cd\u9988", Toast.LENGTH_SHORT).show()
                onSubmitted()
                reviewState.submitted.value = false
            }
        }

        13 -> {
            val skatepark = first as SkateparkDTO
            val userLatitude = second as Double?
            val distanceText = third as MutableState<String>
            val userLongitude = fourth as Double?
            val latitude = skatepark.mapInfo?.latitude
            val longitude = skatepark.mapInfo?.longitude
            // All four coordinates must be non-null; otherwise distanceText keeps its previous
            // text.
            if (latitude != null && longitude != null && userLatitude != null && userLongitude != null) {
                val meters = LoginNotifier.computeDistance(
                    userLatitude,
                    userLongitude,
                    latitude,
                    longitude
                )
                // Above 1000 m shows kilometres to one decimal in the default locale, so 1534.2
                // gives "1.5km"; 1000 and below are truncated to metres, so 999.9 gives "999m".
                distanceText.value = if (meters > 1000.0) {
                    String.format(Locale.getDefault(), "%.1fkm", meters / 1000.0)
                } else {
                    "${meters.toInt()}m"
                }
            }
        }

        14 -> {
            val specDTO = first as GoodsSpecDTO?
            val vm = second as SuiteDetailViewModel
            val selectedIndex = third as MutableState<Int>
            val savedValues = fourth as EntryStateStore?
            if (specDTO != null && selectedIndex.value >= 0) {
                val idx = selectedIndex.value
                val suite = vm.state.value.suite
                // Bounds check against the suite's item list; a null suite, a null item id or a
                // null spec id skips the apply.
                if (suite != null && idx >= 0 && idx < suite.suiteItemList.size) {
                    val itemId = suite.suiteItemList[idx].id
                    if (itemId != null) {
                        val specId = specDTO.id
                        if (specId != null) {
                            // Launched in viewModelScope, so the apply is not cancelled with this
                            // effect's scope.
                            vm.viewModelScope.launch {
                                (vm as SuiteDetailViewModel2).applySuiteItemSpec(itemId, specId, suite)
                            }
                        }
                    }
                }
                // The saved spec keys are cleared whenever a spec and a non-negative index are
                // present, even if the apply was skipped.
                savedValues?.set(null, "selectedSpecJson")
                savedValues?.set(-1, "selectedSpecIndex")
            }
        }

        // (ShoppingCartScreenKt: the goods detail's cart badge, keyed on its shown count; the last count, the shown
        // count, the flying image's url and the badge's bump count): a shown count that grew bumps the badge (its scale
        // animates while the bump count is set); the count is kept for the next time.
        15 -> {
            val lastCount = first as MutableState<Int?>
            val shownCount = second as IntCounterState
            val bump = fourth as IntCounterState
            val count = shownCount.getIntValue()
            val last = lastCount.value
            // last is null on the first run, which only records. Example: last 2, count 3 raises
            // bump by one; last 3, count 1 leaves bump and sets last to 1.
            if (last != null && count > last) {
                bump.setIntValue(bump.getIntValue() + 1)
            }
            lastCount.value = count
        }

        else -> {
            val pager = first as MotionController
            val tabs = second as List<*>
            val uiState = third as MutableState<CourseDetailState>
            val viewModel = fourth as CourseViewModel2
            val challenge = tabs.getOrNull(pager.currentPage()) as CourseChallengeState?
            if (challenge != null && challenge != uiState.value.selectedTab) {
                // Builds a new state from the current one with challenge among the copy arguments,
                // then calls refresh(isReload = false).
                viewModel.state.value = CourseDetailState.copy(viewModel.state.value, false, null, null, challenge, null, 23)
                viewModel.refresh(isReload = false)
            }
        }
    }
}

/**
 * The class form its callers build (new ActionCoroutine(a, b, c, d, null, kind), an R8-lowered suspend lambda): a
 * LaunchedEffect block whose body is the function above for its kind. The callers hand the captures in the lowered
 * class's order; where the function takes them in another order, args() puts them in its order.
 */
internal class ActionCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), unnamed.Function2 {
    /** the goods detail's badge effect (ShoppingCartScreenKt), built without a kind: kind 15. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?) :
        this(first, second, third, fourth, completion, 15)

    /**
     * Set only on the copy made by create; the body dereferences it with !!, so invokeSuspend must
     * run on a created instance.
     */
    private var scope: CoroutineScope? = null
    /**
     * 0 means not started and 1 means the body was started; any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    /**
     * Each call gets a fresh instance with the same captures and kind, so one ActionCoroutine can
     * be invoked any number of times.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val created = ActionCoroutine(first, second, third, fourth, completion as Continuation<Any?>, kind)
        created.scope = value as CoroutineScope
        return created
    }

    /**
     * Starts the body at once on the caller's thread through the new instance's invokeSuspend.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(kotlin.Unit))

    /** The captures in the function's order: kind 3 is built (tabs, pager, view model, state), kind 13 (park, lat, lon, label). */
    private fun args(): Array<Any?> = when (kind) {
        3 -> arrayOf(second, first, fourth, third)
        13 -> arrayOf(first, second, fourth, third)
        else -> arrayOf(first, second, third, fourth)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure handed in on resume is rethrown before any state changes.
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val a = args()
            // The body runs undispatched with this as its continuation; if it suspends,
            // COROUTINE_SUSPENDED is returned, and a later resume sees label 1 and returns Unit.
            val body: suspend () -> kotlin.Unit = { scope!!.ActionCoroutine(kind, a[0], a[1], a[2], a[3]) }
            if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
