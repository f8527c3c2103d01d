/*
 * Wraps a deferred call to ChatSession.load for one index and value. The mode chosen at
 * construction decides the boolean flag that is passed.
 */
package unnamed;

public final class FlagUpdateAction implements Action {
   public final int mode;
   public final ChatSession target;
   public final int index;
   public final Long value;

   public FlagUpdateAction(final ChatSession viewModel, final int index, final Long value, final int mode) {
      super();
      this.mode = mode;
      this.target = viewModel;
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      final Long value = this.value;
      final int index = this.index;
      ChatSession updateFlag = this.target;
      Unit unit = Unit.INSTANCE;
      // Mode 0 passes true. Every other mode passes false. Both return Unit.
      switch (mode) {
         default: {
            updateFlag.load(index, false, value);
            return unit;
         }
         case 0: {
            updateFlag.load(index, true, value);
            return unit;
         }
      }
   }
}
