/*
 * Turns an int into an offset using one of five formulas chosen by opKind. Each formula measures a
 * square size built from the int against the packed size of the shared TransitionContext, then
 * subtracts along one axis. Kinds 0 and 1 use the high 32 bits of the packed longs; kinds 2, 3 and
 * the default use the low 32 bits.
 */
package unnamed;

public final class ArithmeticOp extends LambdaBase implements Function1 {
    public final int opKind;
    public final TransitionContext state;

    public ArithmeticOp(TransitionContext transitionContext, int i) {
        super(1);
        this.opKind = i;
        this.state = transitionContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.opKind;
        TransitionContext state = this.state;
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // High half of the packed size. For example, a high half of 300 and a measured
                // high half of 100 return 200.
                int i = (int) (TransitionContext.getPackedSize(state) >> 32);
                long l = intValue;
                long size = TransitionContext.getPackedSize(state);
                // The int is copied into both halves of a long, so 5 becomes 0x0000000500000005.
                // Masking the low copy keeps a negative int from filling the high half with sign
                // bits.
                return i - (int) (state.measurer.measure(l << 32 | 0xffffffffL & l, size, LayoutDirection.Ltr) >> 32);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                long l2 = intValue2;
                long size2 = TransitionContext.getPackedSize(state);
                // Result is the negated measured high half minus the input; a measured 100 and an
                // input of 20 give -120.
                return -(int) (state.measurer.measure(l2 << 32 | 0xffffffffL & l2, size2, LayoutDirection.Ltr) >> 32) - intValue2;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                int i2 = (int) (TransitionContext.getPackedSize(state) & 0xffffffffL);
                long l3 = intValue3;
                long size3 = TransitionContext.getPackedSize(state);
                return i2 - (int) (state.measurer.measure(l3 << 32 | l3 & 0xffffffffL, size3, LayoutDirection.Ltr) & 0xffffffffL);
            case 3:
                int intValue4 = ((Number) obj).intValue();
                long l4 = intValue4;
                long size4 = TransitionContext.getPackedSize(state);
                return -(int) (state.measurer.measure(l4 << 32 | l4 & 0xffffffffL, size4, LayoutDirection.Ltr) & 0xffffffffL) - intValue4;
            default:
                int intValue5 = ((Number) obj).intValue();
                LazyValue sizeValue = (LazyValue) state.targetSizes.get(((MutableStateImpl) state.owner.currentIndex).getValue());
                // With no size stored for the owner's current index, 0 is used both for measuring
                // and as the base, so the result is just the negated measured low half.
                long packed = sizeValue != null ? ((LayoutMeasure) sizeValue.getValue()).packed : 0L;
                long l5 = intValue5;
                return -(int) (state.measurer.measure(l5 << 32 | l5 & 0xffffffffL, packed, LayoutDirection.Ltr) & 0xffffffffL)
                        + (int) (packed & 0xffffffffL);
        }
    }
}
