/*
 * Runs one of six community, lottery or reply actions, chosen by kind, as the body of a suspend
 * lambda. The constructor's owner and payload are cast differently for each kind: to callbacks,
 * view models or state holders. invoke builds a fresh copy through create and drives it through
 * invokeSuspend, which starts run() at most once per instance. Requests go through
 * ApiCallHelper.await. Four of the six branches catch exceptions and report them through callbacks
 * or by rolling back state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.lottery.LotteryPlanDTO
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.apiService
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class CommunityActionCoroutine(
    private val targetId: Int,
    private val owner: Any,
    private val payload: Any,
    completion: Continuation<Any?>?, private val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Kind 0 disbands, 1 quits, 2 polls, 3 exchanges lucky factors and 4 loads lottery plans; any
     * other value, including negatives, deletes a reply.
     */
    suspend fun run() {
        when (kind) {
            0 -> disband()
            1 -> quit()
            2 -> pollLoop()
            3 -> exchangeLuckyFactor()
            4 -> loadLotteryPlans()
            else -> deleteReply()
        }
    }

    /**
     * On success owner is called with a fixed message. On any Exception payload is called with the
     * exception message or a fallback string. The cast of owner sits inside the try, so a failed
     * cast is reported like a failed request.
     */
    private suspend fun disband() {
        try {
            ApiCallHelper.await(apiService.deleteCommunity(targetId), true)
            (owner as (String) -> kotlin.Unit)("已解散社群")
        } catch (e: Exception) {
            (payload as (String) -> kotlin.Unit)(e.message ?: "操作失败")
        }
    }

    /**
     * Same flow as disband, against the quit endpoint.
     */
    private suspend fun quit() {
        try {
            ApiCallHelper.await(apiService.quitCommunity(targetId), true)
            (owner as (String) -> kotlin.Unit)("已退出社群")
        } catch (e: Exception) {
            (payload as (String) -> kotlin.Unit)(e.message ?: "操作失败")
        }
    }

    private suspend fun pollLoop() {
        val collector = owner as FlowCollector2
        val host = payload as FlingConfig
        // The density is read once here from the host's current state value and then handed to the
        // polling task.
        val density = host.state.value.density
        PollingUtils.repeatEvery(PrefetchTask(collector, host, 0), targetId, 100, density)
    }

    private suspend fun exchangeLuckyFactor() {
        val callback = owner as ExchangeResultCallback
        val host = payload as ExchangeViewModel
        try {
            // targetId is the count sent as the single map entry "luckyFactorCount".
            val map = Collections.singletonMap("luckyFactorCount", targetId)
            ApiCallHelper.await(apiService.exchangeLuckyFactor(map), true)
            // The callback reports success before the follow-up task starts in the view model's
            // scope; on failure it gets false plus the message, and nothing is launched.
            callback.invoke(true, null)
            CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(host),
                null,
                TaskContinuation(host, null, 24),
                3
            )
        } catch (e: Exception) {
            callback.invoke(false, e.message)
        }
    }

    private suspend fun loadLotteryPlans() {
        val state = (owner as MapViewModel).state
        val startState = payload as LotteryState
        // Each state change is a compare-and-set retry loop, so an update made concurrently by
        // another writer is re-read rather than overwritten.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as LotteryState).copy(isLoadingMore = true))) break
        }
        // The page comes from the payload snapshot rather than the live state; for example, a
        // pageIndex of 2 requests page 3.
        val page = startState.pageIndex + 1
        val result = ApiCallHelper.await(apiService.getLotteryPlanList(page, "completed"))
            as Page<LotteryPlanDTO>?
        if (result != null) {
            val contents = result.contents ?: emptyList()
            // For example, curPage 3 of 5 gives true, and 5 of 5 gives false.
            val hasMore = result.curPage < result.totalPages
            while (true) {
                val value = state.value
                val current = value as LotteryState
                // Appending is recomputed from the freshly read state on every retry.
                val items = current.items + contents
                if (state.compareAndSet(
                        value,
                        current.copy(items = items, isLoadingMore = false, pageIndex = page, hasMore = hasMore),
                    )
                ) break
            }
        } else {
            // A null page only clears the loading flag; pageIndex and items stay the same, so the
            // next load asks for the same page again.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as LotteryState).copy(isLoadingMore = false))) break
            }
        }
    }

    private suspend fun deleteReply() {
        val reply = owner as ReplyDTO
        val viewModel = payload as TopicDetailViewModel
        val state = viewModel.state
        var error: Exception
        try {
            // On success deleteResult is set to an empty string and the method returns, skipping
            // the restore loop.
            ApiCallHelper.await(apiService.deleteReply(reply.id), true)
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(deleteResult = ""))) break
            }
            return
        } catch (e: Exception) {
            error = e
        }

        // Put the reply back at its former position and restore the reply count
        while (true) {
            val value = state.value
            val list = value.replies.toMutableList()
            val size = list.size
            // targetId is the reply's former index, clamped to the list size. With 4 replies,
            // targetId 2 inserts at 2, and targetId 7 appends at index 4.
            list.add(if (targetId <= size) targetId else size, reply)
            val topic: TopicDTO? = value.topic
            // A null topic stays null; otherwise its reply count goes up by one.
            val dto = topic?.let { it.copy(allReplyCount = it.allReplyCount + 1) }
            val message = error.message ?: "删除失败"
            if (state.compareAndSet(
                    value,
                    value.copy(topic = dto, replies = list, deleteResult = message),
                )
            ) {
                // Printed only after the winning compare-and-set, so retries do not print the
                // trace again.
                error.printStackTrace()
                break
            }
        }
    }

    // the class form its caller builds (targetId, owner, payload, continuation, kind; UiActionHandler kind 5),
    // launched as a lowered suspend lambda: each launch runs run() (as ActionCoroutine).
    private var started = false

    /**
     * value is ignored; the new instance copies every argument and takes the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        CommunityActionCoroutine(targetId, owner, payload, completion as Continuation<Any?>, kind)

    /**
     * Each invoke runs a newly created instance, so each launch has its own started flag.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as CommunityActionCoroutine).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resumption before the started check runs.
        result.getOrThrow()
        // A later resumption returns Unit instead of running run() a second time.
        if (started) return kotlin.Unit
        started = true
        val body: suspend () -> kotlin.Unit = { run() }
        // Returns COROUTINE_SUSPENDED if run suspends, or its result directly; this instance acts
        // as the completion.
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
