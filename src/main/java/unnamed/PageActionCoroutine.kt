/*
 * Runs one of six suspendable bodies, chosen by kind, as a two-argument suspend function. The
 * fields first, second and third carry each body's inputs, and for kinds 0 and 4 they also keep
 * values that must outlive a suspension. invoke builds a fresh instance through create and starts
 * it. Every later resumption re-enters invokeSuspend, which branches on kind and then on label. A
 * body returns COROUTINE_SUSPENDED whenever a callee suspends, and Unit when it finishes or exits
 * early.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.server.getApiService
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers as DispatcherProvider

/**
 * Suspend lambda shared by several screens; [kind] selects which body runs.
 * kind 1 is a reply's like (TopicDetailViewModel.handleReply), 2 the liked topics' load-more (CompositionHelper),
 * 3 the publish page's video read; 0, 4, 5 and the default have no call site and their pieces are in no file (what
 * they read is declared in PageActionParts.kt).
 */
internal class PageActionCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2 {

    /**
     * Resume point: 0 means not started, and each body sets it just before a suspending call so
     * the next invokeSuspend continues after that call; a label a body does not expect raises an
     * error.
     */
    var label = 0

    /**
     * Builds a kind 0 instance with first set to null; first later holds a caught failure while
     * the finish hook runs.
     */
    constructor(hooks: ActionHooks, action: HookedAction, continuation: Continuation<Any?>?) :
        this(null, hooks, action, continuation, 0)

    /**
     * Builds a kind 4 instance with first and second set to null; they later keep the mutex and
     * the holder across the lock's suspension.
     */
    constructor(holder: StateHolder, continuation: Continuation<Any?>?) :
        this(null, null, holder, continuation, 4)

    /**
     * value is ignored. Kinds 0 and 4 rebuild through the secondary constructors, so their scratch
     * fields start null; other kinds copy all three fields. Every copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> PageActionCoroutine(second as ActionHooks, third as HookedAction, continuation)
            4 -> PageActionCoroutine(third as StateHolder, continuation)
            else -> PageActionCoroutine(first, second, third, continuation, kind)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 reaches create unused and p2 is the caller's continuation; starting with
        // Result.success(Unit) lets each label 0 branch pass its getOrThrow check.
        return (create(p1, p2 as Continuation<*>) as PageActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Runs onStart, then the action, then onFinish, like a try/finally spread across
            // suspensions.
            0 -> {
                val hooks = second as ActionHooks
                when (label) {
                    0 -> result.getOrThrow()
                    // Resumptions after onStart or the action are checked inside the try below, so
                    // a failure from either still reaches onFinish.
                    1, 2 -> {}
                    // onFinish has already completed after success, so only its own outcome is
                    // left to check.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // onFinish completed after a failure; the saved failure is rethrown, unless
                    // onFinish itself failed, in which case getOrThrow throws that newer exception
                    // instead.
                    4 -> {
                        val failure = first as Throwable
                        result.getOrThrow()
                        throw failure
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // With no onStart the label stays 0, so the check below runs the action
                    // directly.
                    if (label == 0) {
                        val onStart = hooks.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.run(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Label 2 means the action has just completed, so it must not run a second
                    // time.
                    if (label != 2) {
                        label = 2
                        if ((third as HookedAction).run(hooks, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // the finish hook still runs before the failure is rethrown
                    val onFinish = hooks.onFinish
                    if (onFinish != null) {
                        // The exception is saved in a field because a local would not survive a
                        // suspension of onFinish.
                        first = e
                        label = 4
                        if (onFinish.run(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw e
                }
                val onFinish = hooks.onFinish ?: return Unit
                // Set before the call so that a suspended onFinish resumes into the label 3
                // branch, which returns Unit.
                label = 3
                if (onFinish.run(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                // Sends a like for the reply's id. Success simply ends the body; any Exception,
                // thrown at once or delivered on resumption, falls through to the restore below.
                val state = (second as TopicDetailViewModel).state
                val oldReply = first as ReplyDTO
                val failure: Exception
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val call = getApiService().agreeReply(oldReply.id)
                            label = 1
                            // Returns Unit immediately when the call completes without suspending.
                            if (ApiCallHelper.call(call, true, this, 23) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // the request failed: put the given reply back into the list
                val replies = state.value.replies.toMutableList()
                // Example: if the reply with oldReply.id sits at index 3, index 3 is replaced by
                // third; if no reply has that id any more, the state is left as it is.
                val index = replies.indexOfFirst { reply -> reply.id == oldReply.id }
                if (index != -1) {
                    val newReply = third as ReplyDTO
                    replies[index] = newReply
                    var uiState: TopicDetailUiState
                    // Retries until no other writer changed state between the read and
                    // compareAndSet; each retry copies from the freshly read value, while the
                    // replies list is built once before the loop.
                    do {
                        uiState = state.value
                    } while (!state.compareAndSet(
                            uiState,
                            TopicDetailUiState.`copy$default`(
                                uiState, null, null, false, null, replies, null, false, 0, false, null, null,
                                null, null, null, false, null, false, null, 524271
                            )
                        )
                    )
                }
                // The exception is printed and swallowed, so this body completes normally even
                // after a failed request.
                failure.printStackTrace()
                Unit
            }
            2 -> {
                val viewModel = first as PrefetchHost
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The value built from PrefetchHostReader is invoked with a
                        // SuspendTaskRunner carrying viewModel and both captured inputs; this body
                        // ends when that call does.
                        val dispatcher = androidx.compose.runtime.d.l(PrefetchHostReader(viewModel, 25))
                        val callback = SuspendTaskRunner(12, viewModel, second as TopicLikedViewModel, third as LazyValue)
                        label = 1
                        if (dispatcher.invoke(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Resumes after that call, and its result is discarded.
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                val pollInfo = first as PollInfo?
                val viewModel = second as PublishViewModel
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    // Loads video details only once: it stops when there is no poll info, a cover
                    // is already set, or the width is already nonzero.
                    if (pollInfo == null || pollInfo.customCoverPath != null || pollInfo.width != 0) {
                        return Unit
                    }
                    val context = third as Context
                    val sourceUri = pollInfo.videoPath
                    label = 1
                    val defaultDispatcher = DispatcherProvider.Default
                    // VideoThumbnailTask runs on the IO dispatcher, and the body resumes with its
                    // result.
                    loaded = CoroutineBuilders.withContext(
                        DispatcherProvider.IO,
                        VideoThumbnailTask(context, sourceUri, null, 1),
                        this
                    )
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    loaded = result.getOrThrow()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result leaves the state untouched.
                val metadata = loaded as VideoMetadata?
                if (metadata != null) {
                    // Without a thumbnail URI, the video path itself becomes the cover.
                    val uri: Uri = metadata.thumbnailUri ?: pollInfo!!.videoPath
                    val width = metadata.width
                    val height = metadata.height
                    val duration = metadata.duration
                    val state = viewModel.uiState
                    // The copy is built from the state's current videoInfo rather than the
                    // captured pollInfo; if videoInfo has been cleared in the meantime, nothing is
                    // written.
                    val pollInfo2 = state.value.videoInfo
                    if (pollInfo2 != null) {
                        state.value = PublishState.copy(
                            state.value,
                            null, null, null, null,
                            pollInfo2.copy(customCoverPath = uri, width = width, height = height, duration = duration),
                            null, null, false, null, null, null, null, null, null, null, null, 131055
                        )
                    }
                }
                Unit
            }
            4 -> {
                // Registers the holder with the tracker, then, under its mutex, copies the
                // source's value into current and hands that value to any pending waiter.
                var holder = third as StateHolder
                val mutex: SuspendMutex
                if (label == 0) {
                    result.getOrThrow()
                    val impl = holder as StateHolderImpl
                    (StateRegistry.tracker.value as StateTracker).register(impl, StateRegistry.key, impl.owner)
                    mutex = impl.mutex
                    // Mutex and holder are kept in fields so they survive the suspension of lock.
                    first = mutex
                    second = holder
                    label = 1
                    if (suspendCall(this) { mutex.lock() } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    holder = second as StateHolder
                    mutex = first as SuspendMutex
                    result.getOrThrow()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val impl = holder as StateHolderImpl
                    impl.current = (impl.source as ValueSource).value
                    val waiter = impl.waiter
                    // A waiter is resumed at most once, because it is cleared right after.
                    if (waiter != null) {
                        waiter.resume((impl.source as ValueSource).value)
                    }
                    impl.waiter = null
                } finally {
                    // finally releases the lock even when reading the source or resuming the
                    // waiter throws.
                    mutex.unlock(null)
                }
                Unit
            }
            5 -> {
                val viewModel = first as PrefetchHost
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same shape as kind 2, but SuspendTaskRunner gets viewModel, the captured
                        // list and the FollowSource.
                        val dispatcher = androidx.compose.runtime.d.l(PrefetchHostReader(viewModel, 26))
                        val callback = SuspendTaskRunner(14, viewModel, second as List<*>, third as FollowSource)
                        label = 1
                        if (dispatcher.invoke(callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                val items = first as SnapshotStateList<*>
                val scrollTarget = third as MutableState3
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val formatter: DateTimeFormatter = DateFormats.formatter
                        // Exits without clearing the flag when it is false or the list is empty,
                        // so a flag set while the list is empty stays true.
                        if (!(scrollTarget.value as Boolean) || items.isEmpty()) {
                            return Unit
                        }
                        val viewModel = second as PrefetchHost
                        // Scrolls to the last item, for example index 4 when the list holds 5
                        // items.
                        val lastIndex = items.size - 1
                        label = 1
                        if (PrefetchHost.scrollToItem(lastIndex, this, viewModel) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val formatter: DateTimeFormatter = DateFormats.formatter
                // Cleared only after the scroll completes, so the same request does not scroll
                // again.
                scrollTarget.value = false
                Unit
            }
        }
    }
}
