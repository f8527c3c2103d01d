/*
 * Starts an order cancellation in the view model's scope and closes the shown view. Kind 0
 * launches MultiActionCoroutine with the order id and success and failure callbacks. Any other
 * kind first marks a loaded order as USER_CANCEL in the view model state, then launches
 * SendRemoteCoroutine.
 */
package unnamed

import com.solratix.skate.entity.mall.order.OrderStatus
import kotlinx.coroutines.CoroutineScope

class CancelOrderAction(
    val kind: Int,
    val localeManager: CoroutineScope,
    val stateSnapshot: MutableState,
    val displayView: MutableState,
    val annotation: NavHandler,
    val viewModel: OrderDetailViewModel,
    val repository: LazyValue,
    val orderId: String,
) : Action {
    override fun run() { when (kind) {
    0 -> {
        val onSuccess = OrderResultCallback(localeManager, repository, annotation, stateSnapshot, 1)
        val onFailure = OrderErrorCallback(localeManager, repository, stateSnapshot, 3)

        CoroutineLauncher.launch(
            CoroutineScopeKt.scopeOf(viewModel),
            null,
            MultiActionCoroutine(orderId, onSuccess, onFailure, null, 14),
            3,
        )

        // The view is hidden right after the launch, without waiting for the request to finish.
        displayView.value = false
    }
else -> {
        val onSuccess = OrderResultCallback(localeManager, repository, annotation, stateSnapshot, 0)
        val onFailure = OrderErrorCallback(localeManager, repository, stateSnapshot, 2)
        val mutableStateFlow = viewModel.state
        val value = mutableStateFlow.value

        // If the state is not OrderLoaded, no request is launched, but the view is still hidden
        // below.
        if (value is OrderLoaded) {
            val orderDTO = value.order

            val clientRef = value.tracks

            // Shows the order as cancelled by the user before the request runs.
            val cancelled = OrderLoaded(orderDTO.copy(status = OrderStatus.USER_CANCEL.value), clientRef)

            mutableStateFlow.value = cancelled

            CoroutineLauncher.launch(
                CoroutineScopeKt.scopeOf(viewModel),
                null,
                SendRemoteCoroutine(orderId, onSuccess, viewModel, orderDTO, clientRef, onFailure, null, 6),
                3,
            )
        }

        displayView.value = false
    }
}
}
}
