package unnamed

import com.solratix.skate.entity.im.OrderMsgConfirmOptDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal object ActionSuspendLambda {
    suspend fun confirmOrderMessage(messageId: Long, viewModel: O2oMessageSource, action: String) {
        val response = apiService.orderConfirm(OrderMsgConfirmOptDTO(messageId, action)).awaitResponse()
        // A null response ends the call with state unchanged. Only the message whose id equals
        // messageId gets the returned order.
        val updatedOrder = response ?: return
        // 将确认结果写回对应的消息
        viewModel.state.update { state ->
            state.copy(messages = state.messages.map { message ->
                if (message.id == messageId) message.copy(order = updatedOrder) else message
            })
        }
    }

    suspend fun streamPresence(scope: CoroutineScope, viewModel: ChatViewModelHolder, targetUserId: Long) {
        viewModel.onStart(scope, PackedOffset(targetUserId))
    }

    suspend fun agreeTopic(repository: TopicRepository, id: Long, onResult: AgreeResultSink) {
        // Any exception reports false to onResult. True is reported only after the request returns
        // without throwing.
        try {
            repository.api.agreeTopic(id).awaitResponse(isGlobal = true)
            onResult.deliver(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onResult.deliver(false)
        }
    }

    suspend fun shareTopic(topicId: Long, action: String) {
        // 分享计数失败时不影响界面
        runCatching {
            apiService.shareTopicCount(topicId, action).awaitResponse()
        }
    }

    suspend fun animateToPosition(animator: ItemOffsetAnimator, target: Long, placement: ItemPlacementSpec) {
        animator.animatable.animateTo(IntPosition(target), placement.animationSpec)
    }

    suspend fun refreshSuiteCart(viewModel: SuiteDetailViewModel, suiteId: Long, onSuccess: CartAddedListener) {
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
            CartBadgeStore.setCount(cart?.totalSelectedCount ?: 0)
            onSuccess.onCartAdded()
        } catch (e: ApiRequestException) {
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
        val page = viewModel.fetchPage(userId, tab, 1)
        val state = viewModel.state
        // A null page replaces the tab's state with one whose isLoading is false. Otherwise null
        // contents become an empty list.
        if (page == null) {
            state.value = viewModel.withTabPage(state.value, tab, FollowPageState(isLoading = false))
        } else {
            state.value = viewModel.withTabPage(
                state.value,
                tab,
                FollowPageState(items = page.contents ?: emptyList(), hasMore = page.hasMore, curPage = page.curPage),
            )
        }
    }
}
