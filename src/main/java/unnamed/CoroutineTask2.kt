/*
 * Runs one of several suspend bodies chosen by an integer kind, started from Java through invoke,
 * which turns runKind into a coroutine on the caller's continuation. The constructors only store
 * up to five untyped arguments, and runKind casts them to the types its kind expects, so the
 * argument order each caller uses must match those casts. Several bodies follow one pattern: set a
 * loading or state value, await one or more apiService calls, write a success or failure state in
 * catch, and clear the loading flag in finally. The other private suspend helpers cover text input
 * sessions, cursor scrolling, page animation, predictive back, recomposer start-up, seekable
 * transitions, rendering and file uploads.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow

import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.account.LoginResultDTO
import com.solratix.skate.entity.account.UserRegisterRequestDTO
import com.solratix.skate.entity.account.WxUserInfoRequestDTO
import com.solratix.skate.server.apiService
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements SuspendFunction2 so a Java caller can pass an instance as a two-argument coroutine
 * block; each instance is fixed to one kind at construction.
 */
class CoroutineTask2 : SuspendFunction2 {
    // the bodies its Java callers launch, picked by kind (8: OrderDetailViewModel.requestOrder's loadOrderDetail;
    // 15: TopicContent's page effect, applyFilter with the page as the option; 7: LoginResultHandler's WeChat login with
    // the code; 16, the user page's load, loadUserDetail with the view model and the user id, its caller in no
    // file: SharedComposables.userProfileScreen launches it; 17, the feedback page's 提交 (FeedbackTopBar), submitFeedback with
    // the view model, pictures, context, contact and text: no file gives its kind, 17 is the next free one; 18, the
    // personal info page's picked avatar (PersonalInfoScreenKt), uploadAvatar with the view model, context and uri, the
    // next free kind; 19, the order page's 确认收货, confirmReceipt with the view model, the order id and what runs once
    // it is received, the next free kind); other kinds are not in the tree.
    private val kind: Int
    /**
     * Positional arguments whose meaning depends on kind; third and fourth are null after the
     * two-argument constructor, and fifth is set only by the five-argument constructor.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private var fifth: Any? = null

    /** Kind 8's form: the view model and the order id (kind 7's: the code and the view model). */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        // third and fourth stay null, so kinds 7 and 8 must never read them.
        this.third = null
        this.fourth = null
    }

    /** Kind 15's form: the page, the count, the list state and the selected page's state (kind 18's: the view model, the
     *  context, the uri and null; kind 19's: the view model, the order id, what runs once received and null). */
    constructor(page: Any?, count: Any?, list: Any?, selected: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) {
        this.kind = kind
        // For kind 15, page goes into first and the list state into third; runKind hands them to
        // applyFilter as option and listState, not in constructor order.
        this.first = page
        this.second = count
        this.third = list
        this.fourth = selected
    }

    /** Kind 17's form: the view model, the pictures, the context, the contact and the text. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Any?, kind: Int) :
        this(first, second, third, fourth, continuation, kind) {
        // Delegation sets kind and the first four fields; fifth is a var because it is assigned
        // after the delegated constructor runs, and runKind reads it as the text for kind 17.
        this.fifth = fifth
    }

    /** Runs the kind's body as a coroutine block launched from Java: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The lambda captures the scope so runKind can launch or async into it;
        // startCoroutineUninterceptedOrReturn runs it on the caller's thread without dispatching,
        // returning its result directly or COROUTINE_SUSPENDED if it suspends, and resumes the
        // given continuation later.
        val body: suspend () -> Any? = { runKind(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runKind(scope: CoroutineScope): Any? {
        // An unmatched kind throws IllegalStateException before any work is done.
        when (kind) {
            7 -> login(first as String, second as LoginViewModel)
            8 -> loadOrderDetail(scope, first as OrderDetailViewModel, second as String)
            // Kind 15 reads the fields out of order: third is the list state, fourth the selected
            // state, first the page used as the option, second the count.
            15 -> applyFilter(third as FlingConfig, fourth as MutableState<Any?>, first!!, second as IntCounterState)
            16 -> loadUserDetail(first as UserProfileViewModel, second as String)
            17 -> submitFeedback(first as FeedbackViewModel, second as List<Uri>, third as Context, fourth as String,
                fifth as String)
            18 -> uploadAvatar(first as ProfileEditor, second as Context, third as Uri)
            19 -> confirmReceipt(first as OrderDetailViewModel, second as String, third as () -> Unit)
            else -> throw IllegalStateException("kind $kind is not written")
        }
        // Every kind yields Unit, so the Java side never sees a body's own value.
        return kotlin.Unit
    }

    /**
     * Declared to return Nothing, so it never returns normally; it ends only when host.startInput
     * throws, such as on cancellation, and the finally then clears owner.session.
     */
    private suspend fun startInputSession(
        scope: CoroutineScope,
        host: TextInputHost,
        onSessionCreated: ((InputSession) -> Unit)?,
        owner: InputSessionOwner,
        callbackOwner: InputCallbackOwner,
    ): Nothing {
        val manager = ViewInputMethodManager(host.view)
        val session = InputSession(host.view, InputCallback(callbackOwner), manager)
        // Handwriting support, when enabled, runs as a sibling coroutine in the given scope, so it
        // lives as long as that scope rather than this call.
        if (HandwritingSupport.enabled) {
            scope.launch(block = HandwritingTask(owner, manager, null, 4))
        }
        // The callback sees the session before it is published on owner and before input starts.
        onSessionCreated?.invoke(session)
        owner.session = session
        try {
            host.startInput(session)
        } finally {
            owner.session = null
        }
    }

    private suspend fun observeTextField(
        holder: TextFieldHolder,
        source: MutableState<*>,
        inputService: InputServiceRef,
        editState: EditState,
        imeConfig: ImeConfig,
    ) {
        try {
            // snapshotFlow re-reads source through StateReader whenever a snapshot change touches
            // what it read and emits only values unequal to the previous one; the collector passes
            // each to the input service.
            snapshotFlow(StateReader(source, 9))
                .collect(TextFieldCollector(holder, inputService, editState, imeConfig, 1))
        } finally {
            // release runs whether collection ends normally, fails or is cancelled.
            TextFieldSupport.release(holder)
        }
    }

    private suspend fun bringCursorIntoView(
        requester: ViewRequester,
        fieldValue: EditValue,
        holder: TextFieldHolder,
        layoutHolder: LayoutResultHolder,
        offsetMap: OffsetMap,
    ) {
        val layoutState = holder.layoutState
        val layout = layoutHolder.result
        // The selection's end is mapped into the transformed text, since the layout is built from
        // the transformed text.
        var offset = offsetMap.toTransformed(TextRanges.end(fieldValue.selection))
        // Inside the text the cursor rect at offset is used; at the end of non-empty text the
        // offset steps back one, e.g. length 5 and offset 5 uses offset 4; empty text has no
        // character to measure.
        val rect = if (offset < layout.input.text.text.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            layout.cursorRect(offset)
        } else {
            // Empty text: a one pixel wide rect as high as a default line
            val height = (TextSizes.measure(layoutState.textStyle, layoutState.density, layoutState.fontResolver)
                    and 0xffffffffL).toInt().toFloat()
            // The height is the low 32 bits of the measured Long, taken by the mask; the rect
            // starts at the origin.
            LayoutRect(0f, 0f, 1f, height)
        }
        requester.bringIntoView(rect)
    }

    private suspend fun submitFeedback(
        viewModel: FeedbackViewModel,
        images: List<Uri>,
        context: Context,
        contact: String,
        content: String,
    ) {
        val error = viewModel.error
        val submitting = viewModel.submitting
        // submitting turns true before the first suspension and the finally resets it on success,
        // error or cancellation; error is cleared so an earlier message does not remain.
        submitting.value = true
        error.value = null
        try {
            // With no images the upload is skipped entirely and no mediaWrap key is sent.
            val uploaded = if (images.isEmpty()) emptyList() else MediaUploader.uploadImages(context, images)
            // LinkedHashMap keeps insertion order: contact, content, then mediaWrap when present.
            val params = LinkedHashMap<String, Any>()
            params["contact"] = contact
            params["content"] = content
            if (uploaded.isNotEmpty()) {
                // Each uploaded image becomes a map of its path, the type image, and its width and
                // height, e.g. two pictures give two entries under mediaWrap's medias.
                val medias = uploaded.map {
                    mapOf(
                        "path" to it.path,
                        "type" to "image",
                        "width" to it.width,
                        "height" to it.height,
                    )
                }
                params["mediaWrap"] = mapOf("medias" to medias)
            }
            // submitted is set only if this await returns without throwing.
            apiService.postFeedback(params).awaitResult(true)
            viewModel.submitted.value = true
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception lands here, an upload failure included; the shown text is the prefix
            // plus the exception message, which may be null.
            error.value = "提交出错: " + e.message
        } finally {
            submitting.value = false
        }
    }

    private suspend fun scrollToPage(
        progress: MutableState<Float>,
        pageState: MutableIntState,
        targetPage: MutableState<Int>,
        shownPage: MutableIntState,
        pendingSelection: MutableState<Any?>,
    ) {
        // progress restarts at 0 and animates to 1 over 600 ms with ProgressEasing, while
        // ProgressUpdater writes each frame's value into progress.
        progress.value = 0f
        animate(
            0f,
            1f,
            animationSpec = tween(durationMillis = 600, easing = ProgressEasing.instance),
            block = ProgressUpdater(progress, 1),
        )
        // Only after the animation ends is the page counter advanced and the shown page set to the
        // target; pendingSelection is cleared 50 ms later.
        pageState.intValue = pageState.intValue + 1
        shownPage.intValue = targetPage.value
        delay(50L)
        pendingSelection.value = null
    }

    private suspend fun loadVideoCover(type: MediaType, context: Context, uri: Uri, cover: MutableState<Uri?>) {
        // Only videos get a cover; for any other type cover is left unchanged.
        if (type != MediaType.VIDEO) return
        cover.value = SharedInstances.videoCovers.loadCover(context, uri)
    }

    private suspend fun handlePredictiveBack(
        backEvents: Flow<Any?>,
        navigator: BackNavigator,
        backStack: State<List<NavEntry>>,
        progress: MutableFloatState,
        inPredictiveBack: MutableState<Boolean>,
    ) {
        var entry: NavEntry? = null
        // With one entry or none there is nothing to go back to, so no transition is prepared and
        // entry stays null.
        if (backStack.value.size > 1) {
            progress.floatValue = 0f
            entry = backStack.value.last()
            navigator.prepareTransition(entry)
            // Both the top entry and the one under it are prepared before any back event arrives.
            navigator.prepareTransition(backStack.value[backStack.value.size - 2])
        }
        try {
            // When the back flow completes normally the back is committed by popping; if
            // collection is cancelled, only inPredictiveBack is reset and nothing is popped.
            backEvents.collect(BackEventCollector(8, backStack, inPredictiveBack, progress))
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                // Pops the entry captured at the start, not the current top, passing false.
                navigator.popBack(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
    }

    private suspend fun login(code: String, viewModel: LoginViewModel) {
        val loading = viewModel.loading
        val loginState = viewModel.loginState
        try {
            val request = WxUserInfoRequestDTO("YOUR_WECHAT_APP_ID", code)
            val wxUserInfo = apiService.getWxUserInfo(request).awaitData()
            val unionId = wxUserInfo.unionId
            val openId = wxUserInfo.openId

            // Without a unionId neither login nor registration is tried; the state becomes a
            // failure and the finally still clears loading.
            if (unionId.isNullOrEmpty()) {
                loginState.value = LoginFailed("获取微信 unionId 失败")
                return
            }

            // login is tried first; loginResult is null only if its awaitData returns null.
            val loginResult: LoginResultDTO? = try {
                apiService.login(LoginDTO("wx", unionId, "")).awaitData()
            } catch (ex: ApiException) {
                // Only error code 10010 falls back to registering the WeChat user
                if (ex.code != "10010") {
                    throw ex
                }
                // WeChat sex 1 maps to male, 2 to female, and any other value to a null gender.
                val sex = wxUserInfo.sex
                val gender = if (sex == 1) "male" else if (sex == 2) "female" else null
                val register = UserRegisterRequestDTO(
                    wxName = wxUserInfo.nickname,
                    gender = gender,
                    avatar = wxUserInfo.headImgUrl,
                    openId = openId,
                    unionId = unionId,
                    name = wxUserInfo.nickname,
                )
                val wxReg =
                    apiService.wechatRegister(register).awaitData()
                // The registration's token and user id are wrapped as a LoginResultDTO, so both
                // paths continue the same way.
                LoginResultDTO(wxReg.token, wxReg.userId)
            }

            if (loginResult == null) {
                loginState.value = LoginFailed("登录返回空数据")
                return
            }

            // The login result is stored before userInfo is called, and userInfo is passed no id
            // or token.
            UserSession.updateLoginResult(loginResult)

            val userInfo = apiService.userInfo().awaitData()
            UserSession.updateUserInfo(userInfo)
            loginState.value = LoginSucceeded
        } catch (ex: ApiException) {
            // An ApiException reports its msg; any other exception reports its message or a
            // default; loading is cleared in finally whatever happens, though this function never
            // sets it true.
            loginState.value = LoginFailed(ex.msg)
        } catch (ex: Exception) {
            loginState.value = LoginFailed(ex.message ?: "登录失败")
        } finally {
            loading.value = false
        }
    }

    private suspend fun loadOrderDetail(scope: CoroutineScope, viewModel: OrderDetailViewModel, orderId: String) {
        val state = viewModel.state
        // The order is shown as soon as it arrives with an empty track map, then replaced once all
        // package tracks are in.
        state.value = OrderLoading
        try {
            val order = apiService.bizOrderDetail(orderId).awaitData()
            state.value = OrderLoaded(order, emptyMap<Any?, Any?>())
            val packages = order.expressPackageList
            // With no packages the state stays at the first OrderLoaded.
            if (packages.isNullOrEmpty()) return
            // The async tasks run in the passed scope and all write into tracks; awaitAll rethrows
            // the first failure, which the catch turns into OrderLoadFailed.
            val tracks = LinkedHashMap<Any?, Any?>()
            // Each package is loaded in parallel and fills the shared map
            packages.map { pkg ->
                scope.async(block = PackageTrackTask(pkg, order, tracks, null, 22))
            }.awaitAll()
            state.value = OrderLoaded(order, tracks)
        } catch (e: Exception) {
            state.value = OrderLoadFailed(e.message ?: "Failed to load order detail")
        }
    }

    private suspend fun confirmReceipt(viewModel: OrderDetailViewModel, orderId: String, onDone: () -> Unit) {
        try {
            // orderId.toLong() throws NumberFormatException for a non-numeric id, which is not an
            // ApiException and so leaves this function.
            apiService.bizOrderOperator(mapOf("id" to orderId.toLong(), "operationType" to "confirmReceipt")).awaitData(true)
        } catch (e: ApiException) {
            return
        }
        // Reached only after the operation succeeds: an ApiException returns first, so neither
        // onDone nor the reload runs.
        onDone()
        viewModel.requestOrder(orderId, true)
    }

    private suspend fun uploadAvatar(viewModel: ProfileEditor, context: Context, uri: Uri) {
        val loading = viewModel.loading
        loading.value = true
        try {
            // Three IO steps run in order: the uri becomes a bitmap (null ends early, with loading
            // still cleared in finally), the bitmap is processed, and the result is written to a
            // File.
            val bitmap = withContext(Dispatchers.IO, UiTaskContinuation(viewModel, context, uri, null, 18, false) as suspend CoroutineScope.() -> Bitmap?)
                ?: return
            val processed = withContext(Dispatchers.IO, ImageTask(viewModel, bitmap, null, 24))
            val file = withContext(Dispatchers.IO, UiTaskContinuation(context, processed, bitmap, null, 19) as suspend CoroutineScope.() -> File)
            // The temporary file is deleted whether the upload succeeds or throws.
            val imageList = try {
                MediaUploader.uploadImages(context, listOf(Uri.fromFile(file)))
            } finally {
                file.delete()
            }
            // Only the first uploaded path is stored as the avatar; an empty list leaves the field
            // unchanged.
            if (imageList.isNotEmpty()) {
                ProfileEditor.updateField(viewModel, "avatar", imageList[0].path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            loading.value = false
        }
    }

    private suspend fun uploadFile(
        file: File,
        key: String,
        token: String,
        baseUrl: String,
        progress: (percent: Double) -> Unit,
    ): Any? = suspendCancellableCoroutine { continuation ->
        val manager: UploadManager = MediaUploader.uploadClient
        // UploadCompletion holds the continuation together with baseUrl and key, and it is what
        // resumes this suspended call.
        val completion = UploadCompletion(29, continuation, baseUrl, key)
        val progressHandler = ProgressForwarder()
        progressHandler.callback = progress
        // UploadOptions carries only the progress handler; its other options are null or false.
        manager.put(file, key, token, completion, UploadOptions(null, null, false, progressHandler, null))
    }

    private suspend fun renderLayers(
        target: RenderTarget,
        queue: RenderQueue,
        style: RenderStyle,
        filter: RenderFilter,
        bitmap: Bitmap?,
    ): Any? {
        // Only whether a bitmap was given is passed on, not the bitmap itself; the pass starts at
        // item index 0 of the queue.
        val hasBitmap = bitmap != null
        return RenderPass(target, queue.items, 0, target, style, filter, hasBitmap).render(target)
    }

    private suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: RecomposerCore,
        action: RecomposeAction,
        frameClock: FrameClock,
    ) {
        // The calling scope's Job becomes runnerJob, which marks this run as the active one.
        val job = scope.coroutineContext.job
        // Under the lock, a stored close cause is rethrown, a state at or below ShuttingDown
        // refuses to start, and a second runner is refused; only then is this job recorded.
        synchronized(recomposer.lock) {
            val cause = recomposer.closeCause
            if (cause != null) {
                throw cause
            }
            if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = job
            recomposer.updateState()
        }
        val applyObserver = ApplyObserver(6, recomposer)
        // The global snapshot is advanced before the apply observer is added to the shared list
        // under its lock; observerHandle removes it again in the finally.
        SnapshotRegistry.advance(SnapshotRegistry.global)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
        }
        val observerHandle = ObserverHandle(22, applyObserver)

        // Append this recomposer's info to the shared ordered set of running recomposers
        val info = recomposer.info
        // Lock-free append by compare-and-set: read the set, build a new one, retry if another
        // thread changed it first. If info is already present nothing changes; in an empty set
        // info is both first and last with end links on both sides; otherwise the old last's next
        // link points to info, e.g. adding B to A gives A then B, with B's next the chain end.
        val running = RecomposerCore.running
        while (true) {
            val current = running.value
            val end = SharedInstances.chainEnd
            val links = current.links
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                OrderedSet(info, info, links.put(info, Links(end, end)))
            } else {
                val last = current.last
                val lastLinks = links[last]!! as Links
                OrderedSet(
                    current.first,
                    info,
                    links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                )
            }
            // current === updated means no change was needed, so no compare-and-set is attempted.
            if (current === updated || running.compareAndSet(current, updated)) break
        }

        try {
            // Known compositions are copied under the lock and then invalidated outside it, so
            // each one is marked for recomposition.
            val compositions = synchronized(recomposer.lock) { recomposer.knownCompositions() }
            for (index in 0 until compositions.size) {
                compositions[index].invalidateAll()
            }
            // coroutineScope returns only after RunnerTask and its children finish, so the finally
            // runs on normal end, failure or cancellation.
            coroutineScope(RunnerTask(action, frameClock, null, 19))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.lock) {
                // runnerJob is cleared only if it is still this job, so another runner recorded
                // since is left in place.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.updateState()
            }
            RecomposerRegistry.unregister(recomposer.info)
        }
    }

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    private suspend fun seekTo(transition: SeekableState, target: Any, childTransition: ChildTransition) {
        val current = transition.currentState.value
        // A new target ends running animations, resets the fraction to 0, points the child
        // transition at the target from play time 0, applies the current state, then records
        // target as current.
        if (target != current) {
            transition.endAllAnimations()
            transition.updateFraction(0f)
            childTransition.updateTarget(target)
            childTransition.setPlayTimeNanos(0L)
            transition.applyState(current)
            transition.currentState.value = target
        }
        // composedTarget is read under the mutex; if composition lags, it waits for a frame, using
        // the first-frame callback while lastFrameNanos is still Long.MIN_VALUE, and then for
        // composition.
        val composedTarget = transition.mutex.withLock { transition.composedTarget }
        if (target != composedTarget) {
            if (transition.lastFrameNanos == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(transition.firstFrameCallback)
            } else {
                transition.awaitFrame()
            }
            transition.awaitComposition()
        }
        val fraction = transition.fractionState
        // Already showing the target, so there is nothing left to animate.
        if (transition.shownTarget.value == target) {
            return
        }
        // Below fraction 1 a seek animation is built or rebuilt unless one exists without a spec;
        // a previous spec supplies the initial velocity at its current play time.
        if (fraction.floatValue < 1f) {
            var animation = transition.seekAnimation
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekableState.ZeroVelocity
                if (spec != null && animation != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.value,
                        SeekableState.TargetVector,
                        animation.initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) transition.totalDurationNanos else duration) / 1E09F
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.floatValue
                value.set(fraction.floatValue, 0)
                val total = transition.totalDurationNanos
                animation.durationNanos = total
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // The remaining duration scales with what is left, e.g. fraction 0.25 and a total
                // of 400 ms in nanoseconds gives 300 ms.
                animation.targetDurationNanos = ((1.0 - fraction.floatValue) * total).roundToLong()
                transition.seekAnimation = animation
            }
        }
        // After the animations run, the target is applied, the animation finished and the fraction
        // reset to 0.
        transition.runAnimations()
        transition.applyState(target)
        transition.finishAnimation()
        transition.updateFraction(0f)
    }

    private suspend fun handleGestures(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        onGesture: kotlin.Function3<*, *, *, *>,
        onEvent: kotlin.Function1<*, *>,
        gestureState: GestureState,
    ) {
        // GestureTask receives the outer scope, both callbacks and the shared gesture state.
        PointerSupport.awaitGestures(pointerScope, GestureTask(scope, onGesture, onEvent, gestureState, null, 1))
    }

    private suspend fun applyFilter(
        listState: FlingConfig,
        selected: MutableState<Any?>,
        option: Any,
        countState: IntCounterState,
    ) {
        // Identity comparison: selecting the same option object again does nothing and does not
        // scroll.
        if (selected.value !== option) {
            selected.value = option
            // The count becomes a zero-based index clamped at 0, e.g. a count of 3 scrolls to item
            // 2 and a count of 0 to item 0; the scroll runs only if the list has that item, and
            // runCatching swallows its failure.
            var index = countState.intValue - 1
            if (index < 0) {
                index = 0
            }
            if (listState.itemCount() > index) {
                runCatching { listState.scrollToItem(index, 0) }
            }
        }
    }

    private suspend fun loadGoodsDetail(
        specState: State<String?>?,
        context: Context,
        navHolder: NavHolder,
        nameState: MutableState<String>,
        selection: MutableState<Pair<String, String>?>,
    ) {
        val specId = specState?.value
        // A null state or an empty spec id returns before any request.
        if (specId.isNullOrEmpty()) return
        try {
            val response = apiService.requestGoodsDetailBySpecId(specId).awaitData()
            // The spec id prefers sid, then id as text, then empty; name and selection are written
            // only when both id and name are non-empty.
            val currentSpecId = response?.sid ?: response?.id?.toString() ?: ""
            val name = response?.name ?: ""
            if (currentSpecId.isNotEmpty() && name.isNotEmpty()) {
                nameState.value = name
                selection.value = Pair(currentSpecId, name)
            }
        } catch (e: ApiException) {
            // An ApiException shows a short toast, and the function then goes on to read the
            // current navigation entry.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
        val entry = navHolder.navigator.currentEntry()
        if (entry != null) {
            val savedState = entry.savedState()
            if (savedState != null) {
                val selectedSpecId = savedState.get("selected_goods_spec_id") as String?
            }
        }
    }

    private suspend fun loadUserDetail(viewModel: UserProfileViewModel, userId: String) {
        val state = viewModel.state
        // ProfileLoading is shown only until a first load succeeds; later reloads keep the loaded
        // profile visible until new data replaces it.
        if (!viewModel.loaded) {
            state.value = ProfileLoading
        }
        // The four requests run one after another; the last three use the id returned with the
        // user rather than the passed userId, and call awaitResult(false).
        try {
            /**
             * 用户详情
             */
            val user = apiService.userDetail(userId).awaitData()
            /**
             * 用户关注数、粉丝数等信息
             */
            val numeric = apiService.userNumeric(user.id).awaitResult(false)
            /**
             * 关注以及拉黑的信息
             */
            val followExtra = apiService.userFollowExtra(user.id).awaitResult(false)
            /**
             * 帖子列表
             */
            val topicPage = apiService.userTopicList(user.id, 1).awaitResult(false)
            // page is set to 1 to match the first topic page fetched, and loaded turns true only
            // after success, so a failed first load shows ProfileLoading again on the next call.
            viewModel.page = 1
            state.value = ProfileLoaded(user, numeric, followExtra, topicPage)
            viewModel.loaded = true
        } catch (e: ApiException) {
            // Only ApiException is caught here, and its message becomes the failure state.
            state.value = ProfileLoadFailed(e.message)
        }
    }
}
