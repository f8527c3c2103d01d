/*
 * A one-argument callback that writes its argument into one of the view model's state flows,
 * chosen by variant. Variant 0 takes a Boolean for boolFlow, 1 a List for listFlow, and any other
 * value a String for textFlow. An argument of the wrong type fails at the cast.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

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
         // the value set, as StateFlow's setValue (R8's updateState(null, value)); compareAndSet(null, ..) kept
         // only the first value.
         boolFlow.setValue(value);
         return unit;
      }
      case 1: {
         List list = (List)o;
         MutableStateFlow listFlow = viewModel.listFlow;
         listFlow.setValue(list);
         return unit;
      }
      // Covers every variant other than 0 and 1.
      default: {
         String text = (String)o;
         MutableStateFlow textFlow = viewModel.textFlow;
         textFlow.setValue(text);
         return unit;
      }
      }
   }
}
