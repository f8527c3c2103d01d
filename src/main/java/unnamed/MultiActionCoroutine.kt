/*
 * Holds thirty coroutine bodies in one class, chosen by variant: profile and order requests, paged
 * loading, sign-in, sharing, sticker and video handling, animations, and collectors of scroll,
 * snapshot and event flows. A caller builds an instance whose captured values sit in primary,
 * secondary and slot. invoke then calls create, which copies those values into a fresh instance
 * bound to the new completion and, for some variants, stores the receiver in slot, and runs that
 * instance from the start. The bodies live in invokeSuspendRaw, which dispatches on variant, and
 * in private helpers that it calls. Each body is a state machine on label: a step sets label
 * before a suspending call and returns COROUTINE_SUSPENDED if the call suspends, and the next
 * resume re-enters with that label and skips the finished steps.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.solratix.skate.entity.base.DeepLinkWrapDTO
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.lottery.LotteryPlanDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.push.BindPushAccountDTO
import com.solratix.skate.entity.share.ShareCandidateDTO
import com.solratix.skate.entity.share.ShareFailureDTO
import com.solratix.skate.entity.share.ShareResultDTO
import com.solratix.skate.entity.share.ShareToUsersRequest
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.entity.sticker.StickerDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.user.UserExtraDTO
import com.solratix.skate.entity.user.UserNumericDTO
import com.solratix.skate.server.getApiService
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Message for StateChecks.fail when a body is resumed at a label it never set; every body in the
 * class uses it for that case, and the body then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/** Several coroutine bodies merged into one class; [variant] selects the body that runs. */
class MultiActionCoroutine : SuspendBlockBase, PairFunction {
    /**
     * Chooses both the body in invokeSuspendRaw and the constructor that create uses; it is fixed
     * for the instance's life and carried into every instance create makes.
     */
    @JvmField val variant: Int
    /**
     * primary and secondary hold the first and second captured values; their types depend on
     * variant and are cast at each use, so a value of the wrong type surfaces as a
     * ClassCastException when the body or create runs.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var slot: Any? = null
    /**
     * Resume point of the state machine: 0 on first entry, then the number of the last suspending
     * step started; in variant 0 it holds the pager page instead, because that body never
     * suspends.
     */
    @JvmField var label: Int = 0

    /**
     * Constructor for variant 15 only; it puts the pager state in slot and the id in secondary,
     * and create for variant 15 calls it again with values taken from those same fields.
     */
    constructor(controller: OrderPageHolder, pagerState: MotionController, id: Long?, completion: CoroutineContinuation) :
        super(2, completion) {
        variant = 15
        primary = controller
        slot = pagerState
        secondary = id
    }

    /**
     * Two-value constructor: slot starts as null and is filled by create from the receiver for the
     * variants that take one.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation, variant: Int) : super(2, completion) {
        this.variant = variant
        primary = first
        secondary = second
    }

    /**
     * Three-value constructor: state goes to slot, so what a body later reads from slot was fixed
     * when the coroutine was built.
     */
    constructor(state: Any?, first: Any?, second: Any?, completion: CoroutineContinuation, variant: Int) :
        super(2, completion) {
        this.variant = variant
        slot = state
        primary = first
        secondary = second
    }

    // variant 0 is the feed pager page's effect (ComposeBlock2 kind 3; FeedPageEffect was its other name): the
    // feed's view model takes the page's tab as its current tab.
    constructor(pagerState: MotionController, page: Int, holder: TransitionViewModel, content: FeedTab, completion: CoroutineContinuation) :
        super(2, completion) {
        // label is reused as storage for the page number; create for variant 0 passes label back
        // as page, so the number survives each copy.
        variant = 0
        slot = pagerState
        label = page
        primary = holder
        secondary = content
    }

    /** Saves one profile attribute and mirrors the change into the cached user. */
    private fun updateUserAttribute(resumed: Any?): Any? {
        // The model comes from secondary and the attribute name from slot because create for
        // variant 16 passes them to the three-value constructor in that order.
        val model = secondary as ProfileEditor
        val attributeName = slot as String
        val attributeValue = primary
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                StateChecks.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(resumed)
            result = resumed
        } else {
            ResultChecks.throwOnFailure(resumed)
            // Only the name and the value are sent; the value keeps its own type, so an Int? for
            // isShowSkcAge goes into the map as it is.
            val params = HashMap<String, Any?>()
            params["attributeName"] = attributeName
            params["attributeValue"] = attributeValue
            val call = getApiService().updateProfileAttribute(params as HashMap<String, Any>)
            // label becomes 1 before awaiting, so that if the call suspends, the next resume takes
            // the label 1 branch instead of sending the request again.
            label = 1
            result = CallAwaiter.awaitBody(call, false, this, 31)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED is passed straight up; the code below then runs on the later
            // resume, using the body delivered as resumed.
            if (result == suspended) {
                return suspended
            }
        }
        // A null body leaves the cached user unchanged and skips the session update.
        if (result != null) {
            // Nothing is written when model.user holds no user yet.
            var value = model.user.value as UserDTO?
            if (value != null) {
                // Each known name replaces one field on a copy; an unknown name leaves the copy
                // equal to the old user, and that copy is still written back below.
                when (attributeName) {
                    "loginName" -> value = value.copy(loginName = attributeValue as String)
                    "avatar" -> value = value.copy(avatar = attributeValue as String)
                    "isShowSkcAge" -> value = value.copy(isShowSkcAge = attributeValue as Int?)
                    "gender" -> value = value.copy(gender = attributeValue as String)
                    "series" -> {
                        // series and stance live in userExtra: the existing extra is copied with
                        // the one field changed, or, when userExtra is null, a new UserExtraDTO
                        // holding only that field is made.
                        val extra = value.userExtra?.copy(series = attributeValue as String)
                            ?: UserExtraDTO(series = attributeValue as String)
                        value = value.copy(userExtra = extra)
                    }
                    "stance" -> {
                        val extra = value.userExtra?.copy(stance = attributeValue as String)
                            ?: UserExtraDTO(stance = attributeValue as String)
                        value = value.copy(userExtra = extra)
                    }
                    "name" -> value = value.copy(name = attributeValue as String)
                    "signature" -> value = value.copy(signature = attributeValue as String)
                    else -> {}
                }
                // The edited user goes both to the model's user value and to UserSession, so the
                // screen and the session hold the same fields.
                model.user.value = value
                UserSession.updateUserInfo(value)
            }
        }
        return UnitValue.INSTANCE
    }

    /** Loads one page of suite goods and appends it to the list unless it is the first page. */
    private fun loadSuiteGoods(resumed: Any?): Any? {
        // state is read on both entries; the request uses the page and query key stored in it at
        // the moment the request is built.
        val state = (slot as SuiteGoodsViewModel).state
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                StateChecks.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(resumed)
            result = resumed
        } else {
            ResultChecks.throwOnFailure(resumed)
            val current = state.value as SuiteGoodsState
            // Page number and query key come from the current state; primary and secondary supply
            // the two string arguments captured at construction.
            val call = getApiService()
                .requestSuiteItemGoods(current.page, current.queryKey, primary as String, secondary as String, null)
            label = 1
            result = CallAwaiter.awaitBody(call, false, this, 31)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // A null Page means no data arrived, and the loop below then only clears loading.
        val page = result as Page<*>?
        var expected: Any?
        var updated: SuiteGoodsState
        // Compare-and-set loop: each pass reads the state, builds the new value from that read,
        // and retries if another write landed in between, so concurrent updates are not
        // overwritten.
        do {
            expected = state.value
            val old = expected as SuiteGoodsState
            if (page != null) {
                // Null contents count as an empty list, so an empty later page keeps the old
                // items.
                var contents: List<*> = page.contents ?: emptyList<Any?>()
                // Page 1 replaces the list and any other page appends. Example: stored page 2 with
                // items [a, b] and contents [c] gives [a, b, c], with page and hasMore taken from
                // the response. The check uses the page stored in state now, not the one that was
                // sent.
                if (old.page != 1) {
                    contents = (old.items as Collection<*>) + contents
                }
                updated = old.copy(loading = false, items = contents, page = page.curPage,
                    hasMore = page.hasMore)
            } else {
                updated = old.copy(loading = false)
            }
        } while (!state.compareAndSet(expected, updated))
        return UnitValue.INSTANCE
    }

    /**
     * Variant 24 collects a snapshot flow over the lazy value into a collector that also holds the
     * animated value and the receiver scope; the body ends only when that collect returns.
     */
    private fun observeFlow(resumed: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                StateChecks.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(resumed)
        } else {
            ResultChecks.throwOnFailure(resumed)
            // slot holds the receiver scope that create stored for variant 24.
            val scope = slot as CoroutineScopeHandle
            val source = primary as LazyValue
            val flow = snapshotFlow(ValueReader(source, 7))
            val collector = ValueCollector(13, secondary as AnimatedValue, scope)
            label = 1
            // label 1 is set first, so a resume after the collect takes the label 1 branch, which
            // only checks for failure and returns unit.
            val result = suspendCall(this) { flow.collect(collector) }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /** Creates an order from the shopping cart; failures are reported to the error sink. */
    private fun createOrder(resumed: Any?): Any? {
        val cart = slot as CartViewModel
        var result = resumed
        // run yields the Exception to report; each successful path leaves the whole function with
        // a return from inside the block, so the code after run sees only failures.
        val error: Exception = run {
            if (label != 0) {
                if (label != 1) {
                    StateChecks.fail(RESUME_ERROR)
                    return null
                }
                // On resume, a failed request comes back as a failed result; throwOnFailure
                // rethrows it, and the catch turns it into the reported error.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    return@run e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                try {
                    // cartSelection is read when the request is built, not on resume.
                    val call = getApiService().bizOrderCreateShoppingCart(cart.cartSelection)
                    label = 1
                    // Any exception from building or awaiting the call becomes the reported error
                    // through the surrounding catch.
                    result = CallAwaiter.awaitOrThrow(call, this)
                } catch (e: Exception) {
                    return@run e
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
            }
            try {
                val order = result as OrderDTO
                // A refresh task is launched on the cart view model's scope before the callback
                // runs, so the refresh is already started even when onCreated throws and its
                // message is shown.
                CoroutineLaunch.launch(CoroutineScopeKt.scopeOf(cart), null, RefreshTask(2, 9, null), 3)
                (primary as OrderCreatedCallback).onCreated(order)
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                e
            }
        }
        val sink = secondary as OrderErrorSink
        // A null exception message falls back to a fixed text.
        sink.show(error.message ?: "Failed to create order")
        return UnitValue.INSTANCE
    }

    /** Shares content with the selected users and reports the outcome. */
    private fun shareToUsers2(resumed: Any?): Any? {
        // sheet is the state captured when the coroutine was built and supplies the request; state
        // is the view model's live uiState, which receives the outcome.
        val sheet = slot as ShareToFriendsState
        val sink = secondary as ActionWrapper
        val state = (primary as ShareViewModel).uiState
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                StateChecks.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(resumed)
            result = resumed
        } else {
            ResultChecks.throwOnFailure(resumed)
            val contentType = sheet.contentType
            val contentId = sheet.contentId
            val candidates = sheet.selected as Iterable<*>
            // The id list is sized to the selection when the selection is a Collection, and
            // otherwise starts with room for 10.
            val userIds = ArrayList<Long>(if (candidates is Collection<*>) candidates.size else 10)
            for (candidate in candidates) {
                userIds.add((candidate as ShareCandidateDTO).userId)
            }
            val trimmed = sheet.note.trim()
            // A note that is empty or only whitespace after trimming is sent as null.
            val note = if (trimmed.isBlank()) null else trimmed
            // A fresh random request id is made on first entry only, never on resume, so one run
            // of this coroutine sends one id.
            val requestId = UUID.randomUUID().toString()
            val request = ShareToUsersRequest(contentType, contentId, userIds, note, requestId)
            val call = getApiService().shareToUsers(request)
            label = 1
            result = CallAwaiter.awaitBody(call, false, this, 31)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // Outcome order: no body, some sent with some failed, all sent, only duplicates, then
        // failure details. Example: successCount 3 and failedCount 1 takes the mixed branch and
        // reports both counts; successCount 0 with duplicatedCount 2 reports that it was already
        // sent.
        val shareResult = result as ShareResultDTO?
        val unit = UnitValue.INSTANCE
        // A null body writes the fixed failure message into the state instead of calling the sink.
        if (shareResult == null) {
            var current: Any?
            do {
                current = state.value
            } while (!state.compareAndSet(current,
                    ShareToFriendsState.copy(current as ShareToFriendsState, false, null, null, null, 0, false, false, null,
                        false, null, null, null, false, "发送失败，请重试", 16383)))
        } else {
            val successCount = shareResult.successCount
            val failedCount = shareResult.failedCount
            // The three branches with a positive count write the same copy with a null message and
            // then call the sink; only the failure branches put a message into state.
            if (successCount > 0 && failedCount > 0) {
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current,
                        ShareToFriendsState.copy(current as ShareToFriendsState, false, null, null, null, 0, false, false,
                            null, false, null, null, null, false, null, 49151)))
                sink.show("已发送给 $successCount 人，$failedCount 人失败")
                return unit
            }
            if (successCount > 0) {
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current,
                        ShareToFriendsState.copy(current as ShareToFriendsState, false, null, null, null, 0, false, false,
                            null, false, null, null, null, false, null, 49151)))
                sink.show("已发送给 $successCount 人")
                return unit
            }
            if (shareResult.duplicatedCount > 0) {
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current,
                        ShareToFriendsState.copy(current as ShareToFriendsState, false, null, null, null, 0, false, false,
                            null, false, null, null, null, false, null, 49151)))
                sink.show("已经发送过了")
                return unit
            }
            // With no failure list, an empty one, or a first failure without errorInfo, the fixed
            // failure message is used; otherwise the first failure's errorInfo is shown.
            val failures: List<ShareFailureDTO>? = shareResult.failures
            val firstFailure = if (failures == null) null else failures.firstOrNull()
            val errorInfo = firstFailure?.errorInfo ?: "发送失败，请重试"
            var current: Any?
            do {
                current = state.value
            } while (!state.compareAndSet(current,
                    ShareToFriendsState.copy(current as ShareToFriendsState, false, null, null, null, 0, false, false, null,
                        false, null, null, null, false, errorInfo, 16383)))
        }
        return unit
    }

    /** Forwards the upstream values to the producer, switching context only when one is given. */
    private fun collectFlow(resumed: Any?): Any? {
        val upstream = secondary as Flow<Any?>
        val context = primary as CoroutineContext
        if (label == 0) {
            ResultChecks.throwOnFailure(resumed)
            val producer = slot as ProducerScope<Any?>
            // An EmptyCoroutineContext means no switch was asked for, so values are sent to the
            // producer on the current context.
            val sameContext = Equality.areEqual(context, EmptyCoroutineContext)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (sameContext) {
                // label 1 marks the direct collect and label 2 the context switch; both resume
                // paths only check for failure.
                val sender = ChannelSender(producer, 0)
                label = 1
                if (suspendCall(this) { upstream.collect(sender) } == suspended) {
                    return suspended
                }
            } else {
                // Otherwise the collect runs inside a BackgroundTask under switchContext with the
                // given context.
                val task = BackgroundTask(upstream, producer, null, 5)
                label = 2
                if (CoroutineLaunch.switchContext(context, task, this) == suspended) {
                    return suspended
                }
            }
        } else {
            // Both labels finish the same way, so nothing else needs restoring after the resume.
            if (label != 1 && label != 2) {
                StateChecks.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(resumed)
        }
        return UnitValue.INSTANCE
    }

    /** Uploads the picked image as a sticker and refreshes the sticker collection. */
    private fun uploadSticker(resumed: Any?): Any? {
        val context = primary as Context
        val prefix = "gif"
        val uri = secondary as Uri
        val viewModel = slot as OrderViewModel
        // start is the label at entry and picks the first step to run: each step runs only when
        // start is at most its number, and a resumed step takes its result from resumed. Example:
        // a resume with start 2 skips the upload and the sticker save, checks the save for
        // failure, then refreshes.
        val start = label
        val uploadFailed = "上传失败"
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (start != 0 && start != 1 && start != 2 && start != 3) {
            StateChecks.fail(RESUME_ERROR)
            return null
        }
        // loading and error are set only on first entry, so a resume does not reset them.
        if (start == 0) {
            ResultChecks.throwOnFailure(resumed)
            viewModel.loading.value = true
            viewModel.error.value = null
        }
        try {
            try {
                var uploaded: Any? = null
                if (start == 0) {
                    val files = listOf(uri)
                    label = 1
                    // On an immediate return, uploaded holds the list; on suspension, the list
                    // arrives later as resumed with start 1.
                    uploaded = suspendCall(this) { MediaUploader.uploadImages(context, files) }
                    if (uploaded == suspended) {
                        return suspended
                    }
                }
                if (start == 1) {
                    ResultChecks.throwOnFailure(resumed)
                    uploaded = resumed
                }
                if (start <= 1) {
                    // An empty upload list throws, and the inner catch turns that into an error
                    // message.
                    val file = (uploaded as List<*>).firstOrNull() as ImageInfo?
                        ?: throw Exception("上传失败")
                    // The type is gif only when the file extension is gif; every other extension
                    // is saved as img.
                    val type = if (MediaUploader.getFileExtension(context, uri) != "gif") "img" else prefix
                    val sticker = StickerDTO(path = file.path, type = type, width = file.width, height = file.height)
                    // The sticker is saved on Dispatchers.IO through a BackgroundTask that
                    // receives the view model and the sticker.
                    val task = BackgroundTask(viewModel, sticker, null, 13)
                    label = 2
                    if (CoroutineLaunch.switchContext(Dispatchers.IO, task, this) == suspended) {
                        return suspended
                    }
                }
                if (start == 2) {
                    ResultChecks.throwOnFailure(resumed)
                }
                if (start <= 2) {
                    label = 3
                    if (suspendCall(this) { StickerManager.refresh() } == suspended) {
                        return suspended
                    }
                }
                if (start == 3) {
                    ResultChecks.throwOnFailure(resumed)
                }
                // The success text is set only after the refresh has returned or resumed without
                // failure.
                viewModel.pendingItem.value = "表情已上传到收藏"
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.error.value = e.message ?: uploadFailed
            }
        } catch (e: Throwable) {
            viewModel.loading.value = false
            throw e
        }
        // loading is cleared after both success and a handled failure.
        viewModel.loading.value = false
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance through create with the receiver and runs it from label 0; the type
     * the receiver is cast to depends on variant.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            // Variant 0 does not pass on the body's result; unit is returned.
            0 -> {
                (create(completion as CoroutineContinuation, receiver as CoroutineScopeHandle) as MultiActionCoroutine)
                    .invokeSuspend(unit)
                return unit
            }
            // Variant 15 reports COROUTINE_SUSPENDED whatever the body returned.
            15 -> {
                (create(completion as CoroutineContinuation, receiver as CoroutineScopeHandle) as MultiActionCoroutine)
                    .invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            21 -> return (create(completion as CoroutineContinuation, receiver as HandlerScope) as MultiActionCoroutine)
                .invokeSuspend(unit)
            22 -> return (create(completion as CoroutineContinuation, receiver as HandlerEvent) as MultiActionCoroutine)
                .invokeSuspend(unit)
            27 -> return (create(completion as CoroutineContinuation, receiver as ProducerScope<Any?>) as MultiActionCoroutine)
                .invokeSuspend(unit)
            else -> return (create(completion as CoroutineContinuation, receiver as CoroutineScopeHandle) as MultiActionCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion; the casts restate each
     * variant's expected types, so a value of the wrong type fails here. For variants 11, 19, 21,
     * 22, 24, 27 and 29 the receiver goes into slot; the other variants ignore it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val first = primary
        val second = secondary
        when (variant) {
            // Variant 0 passes label as the page, keeping the stored page number.
            0 -> return MultiActionCoroutine(slot as MotionController, label, first as TransitionViewModel, second as FeedTab, completion)
            1 -> return MultiActionCoroutine(slot as MutableValue, first as MutableValue, second as ListScrollState, completion, 1)
            2 -> return MultiActionCoroutine(first as SignInViewModel, second as SignInCallback, completion, 2)
            3 -> return MultiActionCoroutine(slot as RevealState, first as TransitionSpec, second as FrameListener, completion, 3)
            4 -> return MultiActionCoroutine(slot as LotteryPlanDTO, first as MutableValue, second as MutableValue, completion, 4)
            5 -> return MultiActionCoroutine(slot as HapticAccess, first as MutableValue, second as LazyValue, completion, 5)
            6 -> return MultiActionCoroutine(slot as ListScrollState, first as LoadMoreSource, second as LazyValue, completion, 6)
            7 -> return MultiActionCoroutine(slot as ListScrollState, first as LoadMoreTarget, second as LazyValue, completion, 7)
            8 -> return MultiActionCoroutine(first as SignInCacheViewModel, second as Runnable, completion, 8)
            9 -> return MultiActionCoroutine(slot as ListScrollState, first as PageLoader, second as LazyValue, completion, 9)
            10 -> return MultiActionCoroutine(slot as TransitionController, first as MutableValue, second as FloatState, completion, 10)
            11 -> {
                val coroutine = MultiActionCoroutine(first as String, second as Context, completion, 11)
                coroutine.slot = value
                return coroutine
            }
            12 -> return MultiActionCoroutine(slot as ListScrollState, first as PageFetcher, second as LazyValue, completion, 12)
            13 -> return MultiActionCoroutine(slot as VideoPickerModel, first as Context, second as Uri, completion, 13)
            14 -> return MultiActionCoroutine(slot as String, first as OrderDeleteCallback, second as DeleteErrorSink, completion, 14)
            // Variant 15 passes slot and primary back in the order its own constructor expects.
            15 -> return MultiActionCoroutine(first as OrderPageHolder, slot as MotionController, second as Long?, completion)
            16 -> {
                val attributeName = slot as String
                val model = second as ProfileEditor
                // The attribute name becomes state, the attribute value first and the model
                // second, matching the reads in updateUserAttribute.
                return MultiActionCoroutine(attributeName, primary, model, completion, 16)
            }
            17 -> return MultiActionCoroutine(slot as PublishState, first as PublishViewModel, second as Context, completion, 17)
            18 -> return MultiActionCoroutine(slot as Long?, first as String, second as String, completion, 18)
            19 -> {
                val coroutine = MultiActionCoroutine(first as ScrollDriver, second as AnimationHandle, completion, 19)
                coroutine.slot = value
                return coroutine
            }
            20 -> return MultiActionCoroutine(slot as ListScrollState, first as PageRequester, second as LazyValue, completion, 20)
            21 -> {
                val coroutine = MultiActionCoroutine(first as Flow<Any?>, second as HandlerState, completion, 21)
                coroutine.slot = value
                return coroutine
            }
            22 -> {
                val coroutine = MultiActionCoroutine(first as HandlerState, second as PairFunction, completion, 22)
                coroutine.slot = value
                return coroutine
            }
            23 -> return MultiActionCoroutine(slot as SuiteGoodsViewModel, first as String, second as String, completion, 23)
            24 -> {
                val coroutine = MultiActionCoroutine(first as LazyValue, second as AnimatedValue, completion, 24)
                coroutine.slot = value
                return coroutine
            }
            25 -> return MultiActionCoroutine(slot as CartViewModel, first as OrderCreatedCallback, second as OrderErrorSink, completion, 25)
            26 -> return MultiActionCoroutine(slot as ShareToFriendsState, first as ShareViewModel, second as ActionWrapper, completion, 26)
            27 -> {
                val coroutine = MultiActionCoroutine(first as CoroutineContext, second as Flow<Any?>, completion, 27)
                coroutine.slot = value
                return coroutine
            }
            28 -> return MultiActionCoroutine(slot as OrderViewModel, first as Context, second as Uri, completion, 28)
            else -> {
                // Any variant number not listed here, including 29, builds a variant 29 instance.
                val coroutine = MultiActionCoroutine(first as ReadyGate, second as PairFunction, completion, 29)
                coroutine.slot = value
                return coroutine
            }
        }
    }

    /**
     * Runs the body for variant on each entry and resume; it returns COROUTINE_SUSPENDED when a
     * step suspends, null after a bad resume label, and unit or a body result otherwise.
     */
    override fun invokeSuspendRaw(resumed: Any?): Any? {
        val signInFailed = "签到失败"
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val second = secondary
        val first = primary
        when (variant) {
            0 -> {
                ResultChecks.throwOnFailure(resumed)
                // The feed's current tab changes only while the pager still shows the page this
                // effect was made for.
                if ((slot as MotionController).currentPage() == label) {
                    val holder = first as TransitionViewModel
                    val content = second as FeedTab
                    holder.currentState = content
                }
                return unit
            }
            1 -> {
                val source = first as MutableValue
                val target = slot as MutableValue
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // The target takes the selection of the current text once before collecting,
                    // so it is set even before the flow emits.
                    target.setValue((source.getValue() as TextFieldValue).selection)
                    // snapshotFlow reads the source inside a snapshot and emits when the value it
                    // reads changes; the collector gets each emission along with the target and
                    // the scroll state.
                    val flow = snapshotFlow(StateReader(source, 5))
                    val collector = ValueCollector(6, target, second as ListScrollState)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                val viewModel = first as SignInViewModel
                val start = label
                // Sign-in labels: 1 after the sign-in request, 2 after the reload on success, 3
                // after the reload on an API error; labels 2 and 3 have nothing left to do.
                if (start == 3) {
                    ResultChecks.throwOnFailure(resumed)
                    return unit
                }
                if (start != 0 && start != 1 && start != 2) {
                    StateChecks.fail(RESUME_ERROR)
                    return null
                }
                val user: UserDTO
                if (start == 0) {
                    ResultChecks.throwOnFailure(resumed)
                    // With no signed-in user, the body ends without any request.
                    user = UserSession.currentUser ?: return unit
                } else {
                    // On resume, the user comes from slot, which is set before each suspending
                    // call.
                    user = slot as UserDTO
                }
                // The try also covers the resume checks, so a failed sign-in arriving at label 1
                // goes to the same catches as an exception thrown on first entry.
                val apiError = try {
                    if (start == 0) {
                        val call = getApiService().doSignIn(mapOf("userId" to user.id))
                        slot = user
                        label = 1
                        if (CallAwaiter.awaitBody(call, true, this, 19) == suspended) {
                            return suspended
                        }
                    }
                    if (start == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    }
                    if (start == 2) {
                        ResultChecks.throwOnFailure(resumed)
                        return unit
                    }
                    // After a successful sign-in the session is refreshed and the UI state is
                    // marked signed in, using an empty SignInDTO when none is loaded. The callback
                    // then runs before the reload.
                    UserSession.refreshSignIn()
                    val state = viewModel.mutableState
                    var current: Any?
                    var signIn: SignInDTO
                    do {
                        current = state.value
                        val previous = (current as SignInUiState).signIn
                        signIn = (previous ?: SignInDTO()).copy(isSignIn = 1)
                    } while (!state.compareAndSet(current, (current as SignInUiState).copy(signIn = signIn)))
                    (second as SignInCallback).onSignedIn()
                    slot = user
                    label = 2
                    if (suspendCall(this) { SignInViewModel.reloadSignIn(viewModel, user.id) } == suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: ApiException) {
                    e
                } catch (e: Exception) {
                    Toast.makeText(AppContextHolder.context, e.message ?: signInFailed, Toast.LENGTH_SHORT).show()
                    return unit
                }
                Toast.makeText(AppContextHolder.context, apiError.errorMessage, Toast.LENGTH_SHORT).show()
                // slot is cleared because a resume at label 3 reads no user.
                slot = null
                label = 3
                return if (suspendCall(this) { SignInViewModel.reloadSignIn(viewModel, user.id) } != suspended) unit else suspended
            }
            3 -> {
                // Every exit path, normal or thrown, calls setAnimating(false) on the reveal
                // state.
                val reveal = slot as RevealState
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(resumed)
                    } catch (e: Throwable) {
                        reveal.setAnimating(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    try {
                        // The offset animates to 0 with the captured spec, and FrameUpdater
                        // receives the listener and the reveal state.
                        val offset = reveal.offset
                        val target = 0.0f
                        val spec = first as TransitionSpec
                        val listener = second as FrameListener
                        val updater = FrameUpdater(listener, reveal, 1)
                        label = 1
                        if (AnimatedValue.animateTo(offset, target, spec, updater, this, 4) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        reveal.setAnimating(false)
                        throw e
                    }
                }
                // revealed becomes true only after the animation has finished without failure.
                try {
                    (reveal.revealed as MutableState).setValue(true)
                } catch (e: Throwable) {
                    reveal.setAnimating(false)
                    throw e
                }
                reveal.setAnimating(false)
                return unit
            }
            4 -> {
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                    result = resumed
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // A null plan id throws here on first entry.
                    val id = (slot as LotteryPlanDTO).id!!
                    val statistics = getApiService().getLotteryUserStatistics(1, id)
                    label = 1
                    result = CallAwaiter.awaitBody(statistics, false, this, 31)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val page = result as Page<*>?
                val target = first as MutableValue
                // A null page or null contents gives an empty list; in both cases second is set to
                // false after the list.
                val contents = page?.contents ?: emptyList()
                target.setValue(contents)
                (second as MutableValue).setValue(false)
                return unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // With no banner message, the body ends at once, without haptic feedback or
                    // delay.
                    if ((first as MutableValue).getValue() as BannerMessage? == null) {
                        return unit
                    }
                    // Haptic feedback runs only when the second value is true.
                    if ((second as LazyValue).getValue() as Boolean) {
                        (slot as HapticAccess).performHapticFeedback(9)
                    }
                    label = 1
                    // The message is cleared after 4000 ms; if the delay is cancelled, the resume
                    // fails in throwOnFailure and the clear is skipped.
                    if (suspendCall(this) { delay(4000L) } == suspended) {
                        return suspended
                    }
                }
                // The clear goes to BannerBus.message, not to the first value that was checked.
                BannerBus.message.setValue(null)
                return unit
            }
            // Variants 6, 7, 9, 12 and 20 share one shape: a snapshot flow over the list's scroll
            // state is collected by a collector holding a loader and a lazy value, and the body
            // ends when collect returns.
            6 -> {
                val scrollState = slot as ListScrollState
                // result starts as unit; it becomes COROUTINE_SUSPENDED if collect suspends, or
                // null after a bad label.
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val flow = snapshotFlow(ScrollReader(scrollState, 16))
                    val collector = StateCollector(6, scrollState, first as LoadMoreSource, second as LazyValue)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Same shape as variant 6, with a LoadMoreTarget as the loader.
            7 -> {
                val scrollState = slot as ListScrollState
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val flow = snapshotFlow(ScrollReader(scrollState, 17))
                    val collector = StateCollector(7, scrollState, first as LoadMoreTarget, second as LazyValue)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                val viewModel = first as SignInCacheViewModel
                val state = viewModel.state
                val start = label
                // Labels: 1 after sign-in, 2 after the numeric fetch, 3 after refreshSignIn on
                // success, 4 after refreshSignIn on an API error; label 4 has nothing left to do.
                if (start == 4) {
                    ResultChecks.throwOnFailure(resumed)
                    return unit
                }
                if (start != 0 && start != 1 && start != 2 && start != 3) {
                    StateChecks.fail(RESUME_ERROR)
                    return null
                }
                val user: UserDTO
                if (start == 0) {
                    ResultChecks.throwOnFailure(resumed)
                    // With no user, the body ends before the state is touched.
                    user = UserSession.currentUser ?: return unit
                    var current: Any?
                    do {
                        // Before the request, the state is copied with true as the fifth argument;
                        // every later copy in this body passes false there.
                        current = state.value
                    } while (!state.compareAndSet(current,
                            SignInCacheState.copyOf(current as SignInCacheState, null, null, false, null, true, 15)))
                } else {
                    user = slot as UserDTO
                }
                val apiError = try {
                    if (start == 0) {
                        val call = getApiService().doSignIn(mapOf("userId" to user.id))
                        slot = user
                        label = 1
                        if (CallAwaiter.awaitBody(call, true, this, 19) == suspended) {
                            return suspended
                        }
                    }
                    var numericResult: Any? = null
                    // Steps run from start onward, so a resume at 2 skips the sign-in updates and
                    // uses resumed as the numeric result. Example: a resume at 1 checks the
                    // sign-in result, marks the state signed in and fetches the numbers.
                    if (start == 0 || start == 1) {
                        if (start == 1) {
                            ResultChecks.throwOnFailure(resumed)
                        }
                        UserSession.refreshSignIn()
                        var current: Any?
                        var old: SignInCacheState
                        var signIn: SignInDTO?
                        do {
                            current = state.value
                            old = current as SignInCacheState
                            signIn = old.signIn
                        } while (!state.compareAndSet(current,
                                SignInCacheState.copyOf(old, null, null, false,
                                    (signIn ?: SignInDTO()).copy(isSignIn = 1), false, 7)))
                        val call = getApiService().userNumeric(user.id)
                        slot = user
                        label = 2
                        numericResult = CallAwaiter.awaitBody(call, false, this, 31)
                        if (numericResult == suspended) {
                            return suspended
                        }
                    }
                    if (start == 2) {
                        ResultChecks.throwOnFailure(resumed)
                        numericResult = resumed
                    }
                    if (start != 3) {
                        // A null numeric result keeps the numbers already in state and leaves the
                        // session's numbers unchanged.
                        val numeric = numericResult as UserNumericDTO?
                        // the session's too, whose numbers the page (SignInCacheViewModel) reads as it is made again
                        numeric?.let { UserSession.updateUserNumeric(it) }
                        var current: Any?
                        var old: SignInCacheState
                        do {
                            current = state.value
                            old = current as SignInCacheState
                        } while (!state.compareAndSet(current,
                                SignInCacheState.copyOf(old, null, numeric ?: old.numeric, false, null, false, 29)))
                        slot = user
                        label = 3
                        if (suspendCall(this) { viewModel.refreshSignIn(user.id, true) } == suspended) {
                            return suspended
                        }
                    }
                    if (start == 3) {
                        ResultChecks.throwOnFailure(resumed)
                    }
                    (second as Runnable).run()
                    return unit
                } catch (e: ApiException) {
                    e
                } catch (e: Exception) {
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current,
                            SignInCacheState.copyOf(current as SignInCacheState, null, null, false, null, false, 15)))
                    Toast.makeText(AppContextHolder.context, e.message ?: signInFailed, Toast.LENGTH_SHORT).show()
                    return unit
                }
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current,
                        SignInCacheState.copyOf(current as SignInCacheState, null, null, false, null, false, 15)))
                Toast.makeText(AppContextHolder.context, apiError.errorMessage, Toast.LENGTH_SHORT).show()
                slot = null
                label = 4
                return if (suspendCall(this) { viewModel.refreshSignIn(user.id, true) } != suspended) unit else suspended
            }
            9 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val scrollState = slot as ListScrollState
                    val flow = snapshotFlow(ScrollReader(scrollState, 18))
                    // Same shape as variant 6, except that the collector gets the page loader and
                    // the lazy value but not the scroll state.
                    val collector = ValueCollector(11, first as PageLoader, second as LazyValue)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            10 -> {
                val backStack: LazyValue = first as MutableValue
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // With one entry or none there is nothing to go back to, so the body returns
                    // unit without animating.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        // The target is the second-to-last entry: with a stack of 3, index 1.
                        val entry = (backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as NavEntry
                        val controller = slot as TransitionController
                        // The animation starts from the current float offset in the captured
                        // state.
                        val offset = (second as FloatState).floatValue
                        label = 1
                        if (controller.animateTo(offset, entry, this) == suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            11 -> {
                val shortUrl = first as String
                val scope = slot as CoroutineScopeHandle
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                    result = resumed
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val deepLinkWrapByShortUrl = getApiService().getDeepLinkWrapByShortUrl(shortUrl)
                    // The scope is written back to slot, so the resume at label 1 can launch on
                    // it.
                    slot = scope
                    label = 1
                    result = CallAwaiter.awaitBody(deepLinkWrapByShortUrl, false, this, 31)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A response with an actual URL opens it: openType 1 goes to a UI task on the main
                // dispatcher, and any other type goes to DeepLinkRouter with the captured context.
                // A null response or a null URL launches a UI task with the short URL itself.
                val wrap = result as DeepLinkWrapDTO?
                if (wrap?.actualUrl != null) {
                    if (wrap.openType == 1) {
                        CoroutineLaunch.launch(scope, Dispatchers.Main, UiTask(wrap, null, 17), 2)
                    } else {
                        DeepLinkRouter.shared.open(wrap.actualUrl, second as Context)
                    }
                } else {
                    CoroutineLaunch.launch(scope, Dispatchers.Main, UiTask(shortUrl, null, 18), 2)
                }
                return unit
            }
            12 -> {
                val scrollState = slot as ListScrollState
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val flow = snapshotFlow(ScrollReader(scrollState, 19))
                    val collector = StateCollector(9, scrollState, first as PageFetcher, second as LazyValue)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            13 -> {
                val context = first as Context
                val picker = slot as VideoPickerModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                    result = resumed
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val uri = second as Uri
                    label = 1
                    // The VideoThumbnailTask runs on Dispatchers.IO, and its result, a
                    // VideoSourceInfo or null, comes back here directly or as resumed.
                    result = CoroutineLaunch.switchContext(Dispatchers.IO, VideoThumbnailTask(context, uri, null, 0), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A null result shows a failure toast with the captured context instead of
                // updating parsedVideo.
                val video = result as VideoSourceInfo?
                if (video != null) {
                    picker.parsedVideo.value = video
                } else {
                    Toast.makeText(context, "解析视频数据失败，请重试", Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            14 -> {
                // Same shape as order creation: success returns from inside run, and any exception
                // from the delete request, its resume or onDeleted becomes the message the sink
                // shows, with a fixed fallback.
                val error: Exception = run {
                    if (label != 0) {
                        if (label != 1) {
                            StateChecks.fail(RESUME_ERROR)
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(resumed)
                        } catch (e: Exception) {
                            return@run e
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                        try {
                            // slot holds the order id string.
                            val call = getApiService().bizOrderDelete(slot as String)
                            label = 1
                            if (CallAwaiter.awaitBody(call, true, this, 23) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@run e
                        }
                    }
                    try {
                        (first as OrderDeleteCallback).onDeleted()
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                val sink = second as DeleteErrorSink
                sink.show(error.message ?: "删除失败")
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // Collects the shared screen event flow with a collector built from the
                    // holder, the pager state and the id.
                    val events = ScreenEvents.events
                    val collector = StateCollector(10, first as OrderPageHolder, slot as MotionController, second as Long?)
                    label = 1
                    if (suspendCall(this) { events.flow.collect(collector) } == suspended) {
                        return suspended
                    }
                }
                // If collect returns, throwNothing is called; the null after it ends the branch.
                NothingChecks.throwNothing()
                return null
            }
            16 -> return updateUserAttribute(resumed)
            17 -> {
                val context = second as Context
                val viewModel = first as PublishViewModel
                // Both resume labels end the same way: a successful publish returns unit, and a
                // failed one becomes the error written below.
                val error: Exception = if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(resumed)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    try {
                        val draft = slot as PublishState
                        // A draft with videoInfo goes to publishMedia under label 1; one without
                        // goes to publishPlain under label 2.
                        if (draft.videoInfo != null) {
                            label = 1
                            if (suspendCall(this) { PublishViewModel.publishMedia(viewModel, context, draft) } != suspended) {
                                return unit
                            }
                        } else {
                            label = 2
                            if (suspendCall(this) { PublishViewModel.publishPlain(viewModel, context, draft) } != suspended) {
                                return unit
                            }
                        }
                        // Reached only when the chosen publish call suspended.
                        return suspended
                    } catch (e: Exception) {
                        e
                    }
                }
                // The error message, or a fixed fallback when it is null, is written into uiState
                // with the same compare-and-set retry used elsewhere.
                val state = viewModel.uiState
                var current: Any?
                var message: String
                do {
                    current = state.value
                    message = error.message ?: "发布失败"
                } while (!state.compareAndSet(current,
                        PublishState.copy(current as PublishState, null, null, null, null, null, null, null, false,
                            null, null, message, null, null, null, null, null, 129151)))
                return unit
            }
            18 -> {
                val error: Exception = run {
                    if (label != 0) {
                        if (label != 1) {
                            StateChecks.fail(RESUME_ERROR)
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(resumed)
                        } catch (e: Exception) {
                            return@run e
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                        try {
                            // A null id fails the cast to Long; that exception is caught and ends
                            // in the error log, like a failed request.
                            val dto = BindPushAccountDTO(slot as Long, first as String)
                            val call = getApiService().ubBindPushId(second as String, dto)
                            label = 1
                            if (CallAwaiter.awaitOrThrow(call, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@run e
                        }
                    }
                    try {
                        Log.d("PushHelper", "Unbound Oppo pushId success on server")
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Failures are only logged; nothing is shown to the user, and the body returns
                // unit.
                Log.e("PushHelper", "Failed to unbind Oppo pushId on server: " + error.message, error)
                return unit
            }
            19 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val scope = slot as CoroutineScopeHandle
                    val driver = first as ScrollDriver
                    val handle = second as AnimationHandle
                    label = 1
                    // run receives this coroutine as its continuation; the body reports
                    // COROUTINE_SUSPENDED without checking what run returned, and the end of run
                    // arrives as a resume at label 1.
                    driver.run(scope, handle, this)
                    result = suspended
                }
                return result
            }
            20 -> {
                val scrollState = slot as ListScrollState
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // Same shape as variant 6, with a PageRequester as the loader.
                    val flow = snapshotFlow(ScrollReader(scrollState, 20))
                    val collector = StateCollector(11, scrollState, first as PageRequester, second as LazyValue)
                    label = 1
                    if (suspendCall(this) { flow.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            21 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val scope = slot as HandlerScope
                    val stream = first as Flow<Any?>
                    val handlerState = second as HandlerState
                    // Each value from the stream goes to an EventCollector built with the receiver
                    // scope and the handler state.
                    val collector = EventCollector(26, scope, handlerState)
                    label = 1
                    if (suspendCall(this) { stream.collect(collector) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            22 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        StateChecks.fail(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val event = slot as HandlerEvent
                    val handlerState = first as HandlerState
                    // The event is stored on the handler state first, so it is in place before the
                    // block starts.
                    handlerState.lastEvent = event
                    val block = second as PairFunction
                    val scope = handlerState.handlerScope
                    label = 1
                    // The block is invoked with this coroutine as its continuation, so its
                    // completion resumes this body at label 1.
                    if (block.invoke(scope, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            23 -> return loadSuiteGoods(resumed)
            24 -> return observeFlow(resumed)
            25 -> return createOrder(resumed)
            26 -> return shareToUsers2(resumed)
            27 -> return collectFlow(resumed)
            28 -> return uploadSticker(resumed)
            else -> {
                val scope: CoroutineScopeHandle
                // Labels: 1 after the gate is ready, 2 after the block; label 2 only checks for
                // failure.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(resumed)
                            return unit
                        }
                        StateChecks.fail(RESUME_ERROR)
                        return null
                    }
                    scope = slot as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    scope = slot as CoroutineScopeHandle
                    val gate = first as ReadyGate
                    // The scope is written to slot, so it survives the wait on the gate and is
                    // read back on the label 1 resume.
                    slot = scope
                    label = 1
                    if (gate.awaitReady(this) == suspended) {
                        return suspended
                    }
                }
                val block = second as PairFunction
                // slot is cleared before the block runs, since a resume at label 2 reads nothing
                // from it; the scope stays in a local for the call.
                slot = null
                label = 2
                return if (block.invoke(scope, this) != suspended) unit else suspended
            }
        }
    }
}
