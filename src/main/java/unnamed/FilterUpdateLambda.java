package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 stores a Boolean, 1 a List, and anything else a String into the matching flow.
 */
public final class FilterUpdateLambda implements Function1 {
   public final int variant;
   public final OrderCommentViewModel viewModel;

   public FilterUpdateLambda(OrderCommentViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      OrderCommentViewModel viewModel = this.viewModel;
      switch (variant) {
      case 0: {
         Boolean value = (Boolean)o;
         MutableStateFlow boolFlow = viewModel.boolFlow;
         // compareAndSet succeeds only while the flow still holds null. The first value wins and
         // later calls change nothing.
         boolFlow.compareAndSet(null, value);
         return unit;
      }
      case 1: {
         List list = (List)o;
         MutableStateFlow listFlow = viewModel.listFlow;
         listFlow.compareAndSet(null, list);
         return unit;
      }
      default: {
         String text = (String)o;
         MutableStateFlow textFlow = viewModel.textFlow;
         textFlow.compareAndSet(null, text);
         return unit;
      }
      }
   }
}
