/*
 * Runs eleven separate coroutine bodies from one class, and switchId, fixed at construction, picks
 * which one invokeSuspend executes. Each body keeps its inputs and resume data in the untyped
 * fields arg0 to arg5 and its resume point in label. invoke calls create, which copies the
 * captured fields into a fresh instance, then starts that instance with a Unit result. Before each
 * suspending call a body stores what it will need, sets label and returns COROUTINE_SUSPENDED if
 * the callee suspends; when it resumes it reads those fields back and rethrows a failed result.
 * The bodies cover chat sends, report submission, order address and cancel requests, a
 * mutex-guarded mutation, state collection, tap gestures, recomposition with lifecycle cleanup,
 * and wallet withdrawal.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.solratix.skate.entity.base.IdDTO
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.mall.order.OrderModifyDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.topic.FeedbackReportDTO
import com.solratix.skate.entity.topic.ReportParams
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.wallet.WithdrawRequestDTO
import com.solratix.skate.server.apiService
import java.util.concurrent.CancellationException
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleObserver as WindowLifecycleObserver
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import kotlin.Pair as KeyValue
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.internal.Intrinsics as ObjectUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers as AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex as MutexLock
import kotlinx.coroutines.sync.MutexImpl as SimpleMutex

// Several coroutine bodies share this class: switchId picks the body, label holds the resume point.
internal class SendRemoteCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Step to resume at. Zero means the first run. Any value a body does not expect goes to
     * illegalState with the resume-before-invoke message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Never changes after construction. create maps any value outside 0 to 9 to 10, and
     * invokeSuspend sends every such value to its final else branch, the withdrawal body.
     */
    @JvmField
    val switchId: Int

    /**
     * arg4 and arg5 are vals, so only constructors set them. Bodies that must save values across a
     * suspension write them into arg0 to arg3 instead.
     */
    @JvmField
    val arg4: Any?

    @JvmField
    val arg5: Any?

    @JvmField
    var arg2: Any? = null

    /**
     * Body 5 reads this first as the coroutine scope that create stores here, and later reuses it
     * to hold the MutatorEntry across suspensions.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Used as resume storage: body 0 keeps the channel iterator here, body 2 keeps the video
     * metadata, and body 5 keeps the mutex.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * For switches 0, 1, 2, 8 and 9, create puts its value argument here, and bodies 0, 8 and 9
     * read it as their scope. Body 5 stores the block and then the lock here, and body 9 stores
     * its sync job.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Switch 5 form. The lock goes into arg4 and the block into arg5, and create later puts the
     * scope into arg3.
     */
    constructor(mutatorLock: MutatorLock?, block: UnaryFunction?, completion: CoroutineContinuation?) : super(2, completion) {
        switchId = 5
        arg4 = mutatorLock
        arg5 = block
    }

    /**
     * Fills arg2 to arg5 and leaves arg0 and arg1 free. Switches 0 and 2 use it, and switch 0's
     * create then writes its value into arg1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        arg2 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
    }

    /**
     * Fills arg0 and arg2 to arg5, leaving arg1 for the value passed to create. Switches 1, 8 and
     * 9 use it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        arg0 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
        arg5 = fifth
    }

    /**
     * Fills all six fields. Switches 4, 6, 7 and 10 use it, and create passes no value into them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: CoroutineContinuation?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
        arg5 = sixth
    }

    /**
     * Switch 3 form. The target goes into arg4 and the sink into arg3, and body 3 reads them back
     * in that same crossed order.
     */
    constructor(
        key: StateKey?,
        states: Map<*, *>?,
        scope: CoroutineScopeHandle?,
        target: MutableValueState?,
        sink: StateSink?,
        options: StateSinkOptions?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        switchId = 3
        arg0 = key
        arg1 = states
        arg2 = scope
        arg4 = target
        arg3 = sink
        arg5 = options
    }

    // a suspending call (the lowered form passes this as its continuation): its value, or COROUTINE_SUSPENDED,
    // after which this resumes with the value.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    // kotlinx's StateFlowImpl.updateState(expected, new) as the lowered code calls it with no expected state
    // (setValue's body).
    private fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: T) {
        // Plain assignment, so each call here replaces the flow's value whatever it held; the
        // expected argument is not read.
        value = newValue
    }

    /**
     * Body for switch 7. Step 0 sets loading and may upload images (label 1), then posts the
     * report (label 2). On success it sets submitted. An Exception sets errorMessage to its
     * message or a fixed fallback. loading is cleared on completion and on any Throwable, but a
     * return of COROUTINE_SUSPENDED leaves it true while the coroutine waits.
     */
    private fun submitReport(result: Any?): Any? {
        // images may be null only when targetType is not "user", because the check below
        // short-circuits before it dereferences the list.
        val images = arg2 as List<*>?
        val params = arg1 as ReportParams
        val viewModel = arg0 as LoginViewModel
        val loading = viewModel.loading
        val step = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Only the first run raises loading. Resumes at step 1 or 2 come back after a suspension
        // and leave it as it is.
        if (step == 0) {
            CoroutineSupport.throwOnFailure(result)
            loading.updateState(null, true)
        } else if (step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                // At step 2 the report request has already finished, so only its failure needs to
                // be checked before submitted is set.
                if (step != 2) {
                    var uploaded: Any? = null
                    // Starts true so that a resume at step 1 treats the result as the uploaded
                    // image list. The first run clears it when no upload happens.
                    var hasImages = true
                    if (step == 0) {
                        // Images are only attached when a user is reported.
                        if (!ObjectUtils.areEqual(params.targetType, "user") || images!!.isEmpty()) {
                            // No upload is done, so media stays null in the report.
                            hasImages = false
                        } else {
                            // label is set before the call, so a resume lands in the step 1 branch
                            // that reads the upload result.
                            label = 1
                            // arg3 holds the Context. The image list is passed on as Uri values.
                            uploaded = callSuspending { MediaUploader.uploadImages(arg3 as Context, images as List<Uri>) }
                            if (uploaded === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        uploaded = result
                    }
                    var media: MediaWrapDTO? = null
                    if (hasImages) {
                        val uploadedImages = uploaded as List<*>
                        // collectionSizeOrDefault(10) sizes the list to the result's size when the
                        // result is a Collection, and to 10 otherwise.
                        val imageObjList = ArrayList<MediaDTO>(uploadedImages.collectionSizeOrDefault(10))
                        for (item in uploadedImages) {
                            val image = item as ImageInfo
                            // Each upload becomes a MediaDTO of type "gif" when isGif accepts its
                            // url and "img" otherwise, with the url, width and height copied over.
                            imageObjList.add(
                                MediaDTO(
                                    type = if (isGif(image.url)) "gif" else "img",
                                    path = image.url,
                                    width = image.width,
                                    height = image.height,
                                )
                            )
                        }
                        // The DTO gets a fresh ArrayList built from the converted images.
                        media = MediaWrapDTO(medias = ArrayList(imageObjList))
                    }
                    // type comes from arg4 and feedbackType from arg5. When params.user is null
                    // the report names the topic's author, so reporting a topic still carries a
                    // user id if the topic has one.
                    val dto = FeedbackReportDTO(
                        type = arg4 as String?,
                        feedbackType = arg5 as String?,
                        topic = params.topic?.let { IdDTO(it.id) },
                        user = params.user?.let { IdDTO(it.id) } ?: params.topic?.user?.let { IdDTO(it.id) },
                        media = media
                    )
                    // The request object is built before label moves to 2, so a resume at step 2
                    // never builds it again.
                    val call = apiService.reportTopic(dto)
                    label = 2
                    if (callSuspending { ApiCalls.await(call, true) } === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                // Reached only after the report was awaited without an exception.
                viewModel.submitted.updateState(null, true)
            } catch (e: Exception) {
                // Exceptions are reported through errorMessage, and the coroutine then completes
                // normally with Unit.
                e.printStackTrace()
                viewModel.errorMessage.updateState(
                    null,
                    e.message ?: "\u4e3e\u62a5\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                )
            }
        } catch (t: Throwable) {
            // This handles Throwables that the inner catch lets through, and anything thrown while
            // setting errorMessage. loading is reset before the Throwable is rethrown.
            loading.updateState(null, false)
            throw t
        }
        // Reached after success or after a handled Exception, and not after a suspension.
        loading.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Each call builds a fresh instance through create, so label and the arg fields start clean
     * for every invocation. The Unit success result passes the first throwOnFailure check.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(scope, completion as Continuation<*>) as SendRemoteCoroutine)
            .invokeSuspend(Result.success(unit))
    }

    /**
     * Copies the captured fields into a new instance with the given completion. The value argument
     * is kept in arg1 for switches 0, 1, 2, 8 and 9, and in arg3 for switch 5; the other switches
     * drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> { val completion = completion as CoroutineContinuation
        return when (switchId) {
            0 -> {
                // The channel, animation and state fields move over through the four-value
                // constructor, and the scope arrives as value.
                val coroutine = SendRemoteCoroutine(arg2, arg3, arg4, arg5, completion, 0)
                coroutine.arg1 = value
                coroutine
            }
            1 -> {
                // The five-value constructor fills arg0 and arg2 to arg5; arg1 then takes value.
                val coroutine = SendRemoteCoroutine(arg0, arg2, arg3, arg4, arg5, completion, 1)
                coroutine.arg1 = value
                coroutine
            }
            2 -> {
                val coroutine = SendRemoteCoroutine(arg2, arg3, arg4, arg5, completion, 2)
                coroutine.arg1 = value
                coroutine
            }
            3 -> SendRemoteCoroutine(
                arg0 as StateKey?,
                arg1 as Map<*, *>?,
                arg2 as CoroutineScopeHandle?,
                arg4 as MutableValueState?,
                arg3 as StateSink?,
                arg5 as StateSinkOptions?,
                completion
            )
            // All six fields copy across unchanged and value is not used.
            4 -> SendRemoteCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, completion, 4)
            5 -> {
                // value becomes arg3, which body 5 reads as the scope whose Job identifies this
                // mutation.
                val coroutine = SendRemoteCoroutine(arg4 as MutatorLock?, arg5 as UnaryFunction?, completion)
                coroutine.arg3 = value
                coroutine
            }
            6 -> SendRemoteCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, completion, 6)
            7 -> SendRemoteCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, completion, 7)
            8 -> {
                val coroutine = SendRemoteCoroutine(arg0, arg2, arg3, arg4, arg5, completion, 8)
                coroutine.arg1 = value
                coroutine
            }
            9 -> {
                val coroutine = SendRemoteCoroutine(arg0, arg2, arg3, arg4, arg5, completion, 9)
                coroutine.arg1 = value
                coroutine
            }
            else -> SendRemoteCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, completion, 10)
        }
    }

    /**
     * Each branch checks label and runs its own steps. A branch returns COROUTINE_SUSPENDED when
     * it waits, and otherwise returns its result or throws.
     */
    override fun invokeSuspend(resultValue: Result<Any?>): Any? { val result = resultValue.value
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                // Switch 0: arg2 is the channel, arg1 the scope, arg3 the animation and arg4 and
                // arg5 the two states handed to each launched animation.
                val channel = arg2 as Channel<Any?>
                val step = label
                val scope: CoroutineScopeHandle?
                val iterator: ChannelIterator<Any?>
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = arg0 as ChannelIterator<Any?>
                    scope = arg1 as CoroutineScopeHandle?
                    CoroutineSupport.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = arg1 as CoroutineScopeHandle?
                    iterator = channel.iterator()
                    // The iterator is saved before hasNext can suspend, so the resume continues
                    // the same iteration.
                    arg0 = iterator
                    label = 1
                    hasNext = callSuspending { iterator.hasNext() }
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Launch for every received value, skipping ahead to the newest one already queued.
                do {
                    // false means the channel is closed and drained, and the body completes with
                    // Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    // Skips ahead by at most one value per pass. If A, B and C are queued, next
                    // gives A and tryReceive gives B, so B is animated; the next pass then takes
                    // C.
                    val next = iterator.next()
                    val queued = channel.tryReceive().getOrNull()
                    val value = queued ?: next
                    // A separate coroutine is launched in the scope for each chosen value, so this
                    // loop keeps receiving while the animations run.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        AnimateToValueBlock(
                            value,
                            arg3 as ValueAnimation?,
                            arg4 as MutableValueState?,
                            arg5 as MutableValueState?,
                            null
                        ),
                        3
                    )
                    arg0 = iterator
                    label = 1
                    // The loop repeats as long as hasNext returns at once, and leaves with
                    // COROUTINE_SUSPENDED when it must wait.
                    hasNext = callSuspending { iterator.hasNext() }
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // Switch 1: arg4 is the custom id that marks the pending message. A non-null arg0
                // sends the spec in arg3; otherwise the text in arg5 is sent, or an empty string
                // if it is null.
                val viewModel = arg2 as ChatViewModel
                val customId = arg4 as String?
                val step = label
                if (step == 0) {
                    CoroutineSupport.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val sent: MessageDTO?
                    if (step == 0) {
                        val response: Any?
                        if ((arg0 as Long?) != null) {
                            val spec = arg3 as GoodsSpecDTO?
                            label = 1
                            // Steps 1 and 2 only record which request was made. Both resumes read
                            // the result the same way.
                            response = callSuspending { viewModel.sendSpecRemote(spec!!, customId!!) }
                        } else {
                            val text = arg5 as String?
                            label = 2
                            response = callSuspending { viewModel.sendTextRemote(text ?: "", customId!!) }
                        }
                        if (response === suspended) {
                            return suspended
                        }
                        sent = response as MessageDTO?
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        sent = result as MessageDTO?
                    }
                    // A null reply marks the message failed with no exception, and the list is
                    // left as it is.
                    if (sent == null) {
                        ChatViewModel.markSendFailed(viewModel, customId, null)
                        return unit
                    }
                    // Replace the pending message with the one returned by the server.
                    val messageState = viewModel.mutableState
                    // Rebuilds the list from the current value and retries if another update
                    // changed the state meanwhile, so updates made at the same time are kept.
                    // Every message whose custom equals customId is replaced.
                    do {
                        val current = messageState.value
                        val uiState = current as MessageListState
                        val messages = uiState.messages as Iterable<*>
                        val updated = ArrayList<Any?>(messages.collectionSizeOrDefault(10))
                        for (item in messages) {
                            val message = item as MessageDTO
                            updated.add(if (ObjectUtils.areEqual(message.custom, customId)) sent else message)
                        }
                    } while (!messageState.compareAndSet(
                            current,
                            uiState.copy(messages = updated as List<MessageDTO>)
                        )
                    )
                    return unit
                } catch (e: Exception) {
                    // Exceptions, including any from the send call, mark the message failed, and
                    // the coroutine still completes normally.
                    ChatViewModel.markSendFailed(viewModel, customId, e)
                    return unit
                }
            }
            2 -> {
                // Switch 2: step 0 loads video metadata on IO (label 1) and shows a preview in the
                // pending message. It then uploads with progress reporting (label 2), sends the
                // result as a custom message (label 3) and merges the reply into the list.
                val uri = arg4 as Uri?
                val customId = arg5 as String?
                val viewModel = arg2 as ChatViewModel
                val step = label
                if (step == 0) {
                    CoroutineSupport.throwOnFailure(result)
                } else if (step != 1 && step != 2 && step != 3) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The metadata survives only in arg0 while the upload runs, so it is read back
                // just for a resume at step 2.
                val savedInfo = if (step == 2) arg0 as VideoMetadata? else null
                try {
                    val sendResult: Any?
                    if (step == 3) {
                        CoroutineSupport.throwOnFailure(result)
                        sendResult = result
                    } else {
                        val info: VideoMetadata?
                        val uploadResult: Any?
                        if (step == 2) {
                            info = savedInfo
                            CoroutineSupport.throwOnFailure(result)
                            uploadResult = result
                        } else {
                            val loaded: Any?
                            if (step == 0) {
                                label = 1
                                // The thumbnail task runs on the IO dispatcher, and this coroutine
                                // is its continuation.
                                loaded = CoroutineBuilders.withContext(
                                    AppDispatchers.IO,
                                    VideoThumbnailTask(arg3 as Context?, uri, null, 3),
                                    this
                                )
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                CoroutineSupport.throwOnFailure(result)
                                loaded = result
                            }
                            info = loaded as VideoMetadata?
                            // Show the local video in the pending message while it uploads.
                            val messageState = viewModel.mutableState
                            while (true) {
                                val current = messageState.value
                                val uiState = current as MessageListState
                                val messages = uiState.messages as Iterable<*>
                                val updated = ArrayList<Any?>(messages.collectionSizeOrDefault(10))
                                for (item in messages) {
                                    var message = item as MessageDTO
                                    if (ObjectUtils.areEqual(message.custom, customId)) {
                                        // The preview shows the extracted thumbnail when there is
                                        // one, and the video uri itself otherwise.
                                        val preview = info?.thumbnailUri?.toString() ?: uri!!.toString()
                                        message = message.copy(
                                            videoDetail = VideoDetailDTO(
                                                thumbnail = preview,
                                                time = info?.duration,
                                                width = info?.width,
                                                height = info?.height
                                            )
                                        )
                                    }
                                    updated.add(message)
                                }
                                if (messageState.compareAndSet(
                                        current,
                                        uiState.copy(messages = updated as List<MessageDTO>)
                                    )
                                ) {
                                    break
                                }
                            }
                            // Metadata is saved before the upload can suspend, because the fields
                            // built after the upload need its width, height and duration.
                            arg0 = info
                            label = 2
                            uploadResult = callSuspending { MediaUploader.uploadVideo(
                                arg3 as Context,
                                uri!!,
                                info?.duration ?: 0,
                                info?.thumbnailUri,
                                UploadProgressCallback(4, viewModel, customId),
                                )
                            }
                            if (uploadResult === suspended) {
                                return suspended
                            }
                        }
                        // The server fields take the uploaded path and cover. A missing cover
                        // becomes an empty string, and missing width, height or time become 0.
                        val video = uploadResult as VideoMetaInfo
                        val fields = mapOf(
                            *arrayOf(
                                KeyValue("videoSource", video.videoPath),
                                KeyValue("thumbnail", video.coverPath ?: ""),
                                KeyValue("width", info?.width ?: 0),
                                KeyValue("height", info?.height ?: 0),
                                KeyValue("time", info?.duration ?: 0)
                            )
                        )
                        // The metadata is not needed after this point, so arg0 is cleared before
                        // the last suspension.
                        arg0 = null
                        label = 3
                        sendResult = callSuspending { viewModel.sendCustomRemote(fields, customId!!) }
                        if (sendResult === suspended) {
                            return suspended
                        }
                    }
                    val sent = sendResult as MessageDTO?
                    if (sent == null) {
                        ChatViewModel.markSendFailed(viewModel, customId, null)
                        return unit
                    }
                    // Swap in the sent message, keeping the local thumbnail when there is one.
                    val messageState = viewModel.mutableState
                    do {
                        val current = messageState.value
                        val uiState = current as MessageListState
                        val messages = uiState.messages as Iterable<*>
                        val updated = ArrayList<Any?>(messages.collectionSizeOrDefault(10))
                        for (item in messages) {
                            var message = item as MessageDTO
                            if (ObjectUtils.areEqual(message.custom, customId)) {
                                // The local thumbnail takes priority, and the server's is used
                                // only when no local one exists. If the reply has no videoDetail,
                                // the merged message has none.
                                var thumbnail = message.videoDetail?.thumbnail
                                val sentDetail = sent.videoDetail
                                val mergedDetail = if (sentDetail != null) {
                                    if (thumbnail == null) {
                                        thumbnail = sent.videoDetail?.thumbnail
                                    }
                                    sentDetail.copy(thumbnail = thumbnail)
                                } else {
                                    null
                                }
                                // custom is set back to customId, so later lookups by this id
                                // still find the sent message.
                                message = sent.copy(videoDetail = mergedDetail, custom = customId)
                            }
                            updated.add(message)
                        }
                    } while (!messageState.compareAndSet(
                            current,
                            uiState.copy(messages = updated as List<MessageDTO>)
                        )
                    )
                    return unit
                } catch (e: Exception) {
                    // Any Exception in upload, send or metadata loading marks the pending message
                    // failed.
                    ChatViewModel.markSendFailed(viewModel, customId, e)
                    return unit
                }
            }
            // Switch 3: a null key completes at once with Unit. Otherwise it collects the observed
            // state's distinct values from snapshotFlow into the collector until the flow ends.
            3 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val key = arg0 as StateKey?
                    if (key != null) {
                        // getValue throws NoSuchElementException when the map has no entry for the
                        // key.
                        val observed = (arg1 as Map<Any?, Any?>).getValue(key) as ObservedState
                        val flow = (
                            snapshotFlow(StateReaderBlock(observed, 8))
                        ).distinctUntilChanged()
                        val collector = StateCollector(
                            arg2 as CoroutineScopeHandle?,
                            arg4 as MutableValueState?,
                            arg3 as StateSink?,
                            arg5 as StateSinkOptions?
                        )
                        label = 1
                        if (callSuspending { flow.collect(collector) } === suspended) {
                            outcome = suspended
                        }
                    }
                }
                // Returns COROUTINE_SUSPENDED while collecting. It returns Unit once collection
                // ends, and null after the illegalState branch.
                return outcome
            }
            4 -> {
                // Switch 4: sends the order id from arg0, the String in arg1 and the edited
                // contact and address, then notifies arg4 on success or arg5 on failure.
                val editState = (arg3 as AddressEditViewModel).state
                val address = arg2 as AddressEditState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    if (step != 0) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        val dto = OrderModifyDTO(
                            arg0 as Long?,
                            arg1 as String?,
                            address.contactName,
                            address.contactPhone,
                            address.address
                        )
                        val call = apiService.bizOrderModifyAddress(dto)
                        label = 1
                        if (callSuspending { ApiCalls.await(call, true) } === suspended) {
                            return suspended
                        }
                    }
                    // The same copyWith call runs on success and on failure, so the edit state is
                    // reset the same way before either callback runs.
                    editState.updateState(null, AddressEditState.copyWith(address, null, null, null, false, 15))
                    (arg4 as AddressSavedCallback).onSaved()
                    return unit
                } catch (e: Exception) {
                    editState.updateState(null, AddressEditState.copyWith(address, null, null, null, false, 15))
                    (arg5 as AddressErrorCallback).onError(e.message ?: "\u4fee\u6539\u5730\u5740\u5931\u8d25")
                    return unit
                }
            }
            5 -> {
                // Switch 5: claims the lock's current-mutator slot for this coroutine's Job and
                // interrupts the previous holder. It then takes the mutex (label 1) and runs the
                // block (label 2). Afterwards it clears the slot if it still holds this entry,
                // unlocks, and returns the block's result or rethrows its failure.
                var mutatorLock = arg4 as MutatorLock
                val step = label
                lateinit var mutex: MutexLock
                lateinit var entry: MutatorEntry
                var outcome: Any? = null
                var failure: Throwable? = null
                if (step == 0 || step == 1) {
                    lateinit var block: UnaryFunction
                    if (step == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        // The scope must carry a Job; the !! throws otherwise.
                        val job = (arg3 as CoroutineScopeHandle).coroutineContext.get(Job)!! as Job
                        entry = MutatorEntry(job)
                        val current = mutatorLock.currentMutator
                        // Install this mutation, interrupting the one that was running.
                        acquire@ while (true) {
                            val previous = current.get() as MutatorEntry?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                // The swap succeeds only while the slot still holds previous. The
                                // inner loop retries while the slot is unchanged, and the outer
                                // loop re-reads it when another entry took over.
                                if (current.compareAndSet(previous, entry)) {
                                    if (previous != null) {
                                        // The earlier holder is cancelled only after this entry is
                                        // installed, so it cannot claim the slot back through this
                                        // path.
                                        previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                                    }
                                    val lock = mutatorLock.mutex
                                    block = arg5 as UnaryFunction
                                    // Entry, lock, block and owner are saved so that a resume at
                                    // step 1 can rebuild them from arg0 to arg3.
                                    arg3 = entry
                                    arg0 = lock
                                    arg1 = block
                                    arg2 = mutatorLock
                                    label = 1
                                    // Waiting on the mutex keeps the block from starting until the
                                    // interrupted mutation releases it; cancelling that mutation
                                    // does not free the lock.
                                    if (callSuspending { lock.lock(null) } === suspended) {
                                        return suspended
                                    }
                                    mutex = lock
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    } else {
                        mutatorLock = arg2 as MutatorLock
                        block = arg1 as UnaryFunction
                        mutex = arg0 as MutexLock
                        entry = arg3 as MutatorEntry
                        CoroutineSupport.throwOnFailure(result)
                    }
                    try {
                        // At step 2 the lock holder moves to arg1 and arg2 is cleared, matching
                        // what the step 2 branch reads back.
                        arg3 = entry
                        arg0 = mutex
                        arg1 = mutatorLock
                        arg2 = null
                        label = 2
                        // The block runs with this as its continuation, so a suspension inside it
                        // resumes here at step 2 with its result.
                        outcome = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    mutatorLock = arg1 as MutatorLock
                    mutex = arg0 as MutexLock
                    entry = arg3 as MutatorEntry
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Clears the slot only if it still holds this entry, because a newer mutation may
                // already have replaced it. The rethrow goes through the catch, which unlocks the
                // mutex before propagating.
                if (failure != null) {
                    try {
                        val current = mutatorLock.currentMutator
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        (mutex as SimpleMutex).unlock(null)
                        throw t
                    }
                }
                // Success path: clears the slot if this entry still holds it, then unlocks and
                // returns the block's result.
                try {
                    val current = mutatorLock.currentMutator
                    do {
                        if (current.compareAndSet(entry, null)) {
                            break
                        }
                    } while (current.get() === entry)
                } catch (t: Throwable) {
                    (mutex as SimpleMutex).unlock(null)
                    throw t
                }
                (mutex as SimpleMutex).unlock(null)
                return outcome
            }
            6 -> {
                // Switch 6: cancels the order whose id is in arg0 and notifies arg1 on success.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    if (step != 0) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        val call = apiService.bizOrderCancel(arg0 as String)
                        label = 1
                        if (callSuspending { ApiCalls.await(call, true) } === suspended) {
                            return suspended
                        }
                    }
                    (arg1 as OrderCancelCallback).onCancelled()
                    return unit
                } catch (e: Exception) {
                    // On failure the detail state is put back to a loaded order built from arg3
                    // and arg4, and arg5 gets the message or a fixed fallback.
                    val detailState = (arg2 as OrderDetailViewModel).state
                    detailState.updateState(null, OrderLoaded(arg3 as OrderDTO, arg4 as Map<Any?, Any?>))
                    (arg5 as CancelFailureCallback).onFailure(e.message ?: "\u53d6\u6d88\u5931\u8d25")
                    return unit
                }
            }
            // Switch 7's steps live in submitReport, which reads the same label and fields.
            7 -> return submitReport(result)
            8 -> {
                var outcome: Any? = unit
                // Switch 8: wraps the pointer scope in a PressScope and hands the tap loop, with
                // the callbacks from arg2 to arg5, to forEachGesture. The body completes when
                // forEachGesture returns.
                val gestureScope = arg0 as PointerScope
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = arg1 as CoroutineScopeHandle?
                    val pressScope = PressScope(gestureScope)
                    val loop = TapGestureLoop(
                        scope,
                        arg2 as TernaryFunction?,
                        arg3 as UnaryFunction?,
                        arg4 as UnaryFunction?,
                        arg5 as UnaryFunction?,
                        pressScope,
                        null
                    )
                    label = 1
                    if (CoroutineSupport.forEachGesture(gestureScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                // Switch 9: step 0 may start an animation-scale sync job and then runs
                // recomposition in the recomposer's effect context (label 1). Once that finishes,
                // fails or resumes, the job is cancelled and the observer is removed before any
                // failure is rethrown.
                val observer = arg4 as WindowLifecycleObserver
                val owner = arg3 as LifecycleOwnerRef
                val step = label
                var job: Job? = null
                var failure: Throwable? = null
                if (step == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = arg1 as CoroutineScopeHandle?
                    try {
                        // With no holder in the ref there is nothing to sync, and job stays null.
                        val holder = (arg0 as Ref.ObjectRef<*>).element as MotionScaleHolder?
                        if (holder != null) {
                            // Keep the motion scale in sync with the system animation scale.
                            val scaleFlow = AnimationScaleProvider.getScaleFlow((arg5 as View).context.applicationContext)
                            // The holder is seeded with the current scale before the sync job
                            // starts, so it has a value before the first emission is collected.
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            holder.scaleState.setFloatValue(floatValue)
                            job = CoroutineBuilders.launch(scope, null, ScaleSyncBlock(scaleFlow, holder, null, 23), 3)
                        } else {
                            job = null
                        }
                    } catch (t: Throwable) {
                        failure = t
                        job = null
                    }
                    if (failure == null) {
                        try {
                            val recomposer = arg2 as RecomposerCore
                            // The job is saved before the recomposition can suspend, so the resume
                            // at step 1 can still cancel it.
                            arg1 = job
                            label = 1
                            val loopBlock = RecomposeLoopBlock(recomposer, null)
                            val frameClock = context.monotonicFrameClock
                            val outcome = CoroutineBuilders.withContext(
                                recomposer.effectContext,
                                RecompositionRunnerBlock(recomposer, loopBlock, frameClock, null, 12),
                                this
                            )
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                } else if (step != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    job = arg1 as Job?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs when recomposition finishes and when it fails, before the failure
                // is rethrown.
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                // Withdrawal body (switch 10). Step 0 updates the wallet state, builds the request
                // with the current user's id and awaits it. An error or a null reply applies the
                // copyWith call with mask 29 and false in the second position; a non-null reply
                // applies the one with true in the fourth position.
                val withdrawState = (arg0 as SpotState).state
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume carrying a failure gets the same mask-29 reset before it is
                    // rethrown.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (t: Throwable) {
                        do {
                            val current = withdrawState.value
                        } while (!withdrawState.compareAndSet(
                                current,
                                WalletState.copyWith(current as WalletState, null, false, 0, false, null, 29)
                            )
                        )
                        throw t
                    }
                    response = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Before the request, the state is moved by the copyWith call with true in the
                    // second position and mask 13, through a retry loop like the others.
                    do {
                        val current = withdrawState.value
                    } while (!withdrawState.compareAndSet(
                            current,
                            WalletState.copyWith(current as WalletState, null, true, 0, false, null, 13)
                        )
                    )
                    var userId: Long? = null
                    // With no signed-in user, the request is sent with a null user id.
                    val currentUser: UserDTO? = UserSession.currentUser
                    if (currentUser != null) {
                        userId = currentUser.id
                    }
                    val dto = WithdrawRequestDTO(
                        userId,
                        arg1 as Int?,
                        arg2 as Int?,
                        arg3 as String?,
                        arg4 as String?,
                        arg5 as String?
                    )
                    val call = apiService.userWithdraw(dto)
                    label = 1
                    // Exceptions from the call clear loading and propagate to the caller; only a
                    // returned value, null or not, reaches the updates below.
                    response = try {
                        callSuspending { ApiCalls.await(call, true) }
                    } catch (t: Throwable) {
                        do {
                            val current = withdrawState.value
                        } while (!withdrawState.compareAndSet(
                                current,
                                WalletState.copyWith(current as WalletState, null, false, 0, false, null, 29)
                            )
                        )
                        throw t
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Any non-null reply counts as success here; its content is not checked.
                if (response != null) {
                    do {
                        val current = withdrawState.value
                    } while (!withdrawState.compareAndSet(
                            current,
                            WalletState.copyWith(current as WalletState, null, false, 0, true, null, 21)
                        )
                    )
                } else {
                    do {
                        val current = withdrawState.value
                    } while (!withdrawState.compareAndSet(
                            current,
                            WalletState.copyWith(current as WalletState, null, false, 0, false, null, 29)
                        )
                    )
                }
                return unit
            }
        }
    }
}
