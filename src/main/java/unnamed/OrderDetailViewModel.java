package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.solratix.skate.entity.mall.settlement.OrderDTO;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderDetailViewModel extends BaseViewModel {
   public final MutableStateFlow orderState;
   public final StateFlow orderFlow;

   public OrderDetailViewModel() {
      this.orderState = StateFlowKt.MutableStateFlow(OrderIdle.INSTANCE);
      this.orderFlow = FlowKt.asStateFlow(this.orderState);
   }

   /**
    * Without force, the load is skipped when the current state already holds this order. With
    * force it always launches.
    */
   public final void requestOrder(String orderId, boolean force) {
      if (!force) {
         OrderViewState value = (OrderViewState)this.orderState.getValue();
         if (value instanceof OrderLoaded) {
            OrderDTO old = ((OrderLoaded)value).order;
            Integer id = old.getId();
            // the requested order is already loaded, by id or by sid
            if (Equality.areEqual(id != null ? String.valueOf(id.intValue()) : null, orderId) || Equality.areEqual(old.getSid(), orderId)) {
               return;
            }
         }
      }

      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask2(this, orderId, null, 8), 3);
   }

   /** 确认收货 on the order's page: the server takes the shipped order as received, then the order loads again. */
   public final void confirmReceipt(String orderId, kotlin.jvm.functions.Function0 onDone) {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask2(this, orderId, onDone, null, null, 19), 3);
   }

   // the order state under the name its Kotlin readers use (CoroutineTask2 kind 8 loadOrderDetail,
   // CancelOrderAction, SendRemoteCoroutine: `viewModel.state`).
   public final MutableStateFlow getState() {
      return this.orderState;
   }
}
