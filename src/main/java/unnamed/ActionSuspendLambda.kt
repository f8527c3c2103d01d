@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.solratix.skate.entity.im.OrderMsgConfirmOptDTO
import com.solratix.skate.server.apiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The class form its callers build (an R8-lowered suspend lambda, picked by kind): the order message's confirm
 * (ReplyAction: (messageId, O2oMessageSource, null, action)), the reply list's load-more effect (ReplyListItem: kind 4),
 * the suite's add to cart (TaskRunner: (view model, suite id, listener, null, 5)) and the course page's tab effect
 * (UiHelpers.CourseTabs: seven values). Its invoke runs the suspend function of the companion for its kind.
 */
internal class ActionSuspendLambda : SuspendLambda, TwoArgFunction {
    @JvmField val kind: Int
    @JvmField val values: Array<Any?>
    private var label = 0

    private constructor(values: Array<Any?>, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.values = values
        this.kind = kind
    }

    /** The order message's confirm (kind -1 here: its lowered shape takes no kind). */
    constructor(messageId: Long, source: O2oMessageSource, completion: Continuation<Any?>?, action: String) :
        this(arrayOf(messageId, source, action), completion, -1)

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(arrayOf(first), completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(arrayOf(first, second, third), completion, kind)

    /** The course page's tab effect (kind -2 here: its lowered shape takes no kind). */
    constructor(tab: Any?, listStates: Any?, scope: Any?, listOffset: Any?, offsetState: Any?, headerState: Any?,
        completion: Continuation<Any?>?) : this(arrayOf(tab, listStates, scope, listOffset, offsetState, headerState), completion, -2)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        ActionSuspendLambda(values, completion as Continuation<Any?>, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val body: suspend () -> kotlin.Unit = when (kind) {
                -1 -> { { confirmOrderMessage(values[0] as Long, values[1] as O2oMessageSource, values[2] as String) } }
                5 -> { { refreshSuiteCart(values[0] as SuiteDetailViewModel, values[1] as Long, values[2] as () -> Any?) } }
                // The reply list's load-more effect (ReplyListItem, its last row while more pages exist): the load request.
                4 -> { { (values[0] as hr1).invoke() } }
                // the course page's tab effect (keyed on the tab): the header follows the shown tab's list, as it
                // follows a list elsewhere (ActionCoroutine variant 0): at its top by the list's offset, past its first
                // item collapsed (minus the header's height).
                -2 -> { {
                    val list = (values[1] as Map<*, *>)[values[0]] as FlingConfig?
                    val collapsed = -(values[4] as IntCounterState).getIntValue().toFloat()
                    if (list != null) (values[5] as MutableFloatState).setFloatValue(
                        if (list.firstVisibleItemIndex == 0) (-list.firstVisibleItemScrollOffset.toFloat()).coerceIn(collapsed, 0f) else collapsed)
                } }
                else -> throw IllegalStateException("kind $kind is not written")
            }
            if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }

    companion object {
    suspend fun confirmOrderMessage(messageId: Long, viewModel: O2oMessageSource, action: String) {
        val response = apiService.orderConfirm(OrderMsgConfirmOptDTO(messageId, action)).awaitResponse()
        // A null response ends the call with state unchanged. Only the message whose id equals
        // messageId gets the returned order.
        val updatedOrder = response ?: return
        // 将确认结果写回对应的消息
        viewModel.mutableState.update { state ->
            state.copy(messages = state.messages.map { message ->
                if (message.id == messageId) message.copy(orderConfirm = updatedOrder) else message
            })
        }
    }

    suspend fun streamPresence(scope: CoroutineScope, viewModel: suspend CoroutineScope.(PackedOffset) -> kotlin.Unit, targetUserId: Long) {
        viewModel(scope, PackedOffset(targetUserId))
    }

    suspend fun agreeTopic(repository: TopicRepository, id: Long, onResult: (Boolean) -> Any?) {
        // Any exception reports false to onResult. True is reported only after the request returns
        // without throwing.
        try {
            repository.apiService.agreeTopic(id).awaitResponse(isGlobal = true)
            onResult(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(false)
        }
    }

    suspend fun shareTopic(topicId: Long, action: String) {
        // 分享计数失败时不影响界面
        runCatching {
            apiService.shareTopicCount(topicId, action).awaitResponse()
        }
    }

    suspend fun animateToPosition(animator: ItemOffsetAnimator, target: Long, placement: ItemPlacementSpec) {
        animator.animatable.animateTo(PackedOffset(target), placement.animationSpec)
    }

    suspend fun refreshSuiteCart(viewModel: SuiteDetailViewModel, suiteId: Long, onSuccess: () -> Any?) {
        val state = viewModel.state
        // loading is set before the request and cleared in finally, so it resets on success, API
        // error and any other exception.
        state.update { it.copy(loading = true) }
        try {
            val cart = apiService.shoppingCartOperator(
                mapOf(
                    "operationType" to "add",
                    "count" to 1,
                    "suiteId" to suiteId,
                ),
            ).awaitResponse(isGlobal = true)
            // A null cart sets the badge count to 0. onSuccess runs only when the request did not
            // throw.
            CartBadgeStore.updateCount(cart?.totalSelectedCount ?: 0)
            onSuccess()
        } catch (e: ApiException) {
            state.update {
                it.copy(message = e.errorMessage.ifBlank { "\u52a0\u5165\u8d2d\u7269\u8f66\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" })
            }
        } catch (e: Exception) {
            state.update { it.copy(message = "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5") }
        } finally {
            state.update { it.copy(loading = false) }
        }
    }

    suspend fun loadFollowPage(viewModel: FollowListViewModel, userId: Long, tab: FollowTab) {
        val page = viewModel.fetchFollowPage(userId, tab, 1)
        val state = viewModel._state
        // A null page replaces the tab's state with one whose isLoading is false. Otherwise null
        // contents become an empty list.
        if (page == null) {
            state.value = with(viewModel) { state.value.withListState(tab, FollowListViewModel.ListState(loading = false)) }
        } else {
            state.value = with(viewModel) { state.value.withListState(
                tab,
                FollowListViewModel.ListState(page.contents ?: emptyList(), FollowListViewModel.PageInfo(page.curPage, page.hasMore)),
            ) }
        }
    }
}
}
