package unnamed;

public final class LongHalfMapper extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public LongHalfMapper(int mode, Function1 delegate) {
        super(1);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object layoutMeasure) {
        // Modes 0 and 2 map the high half and every other mode maps the low half. The unmapped
        // half of the result is always zero.
        if (this.mode == 0 || this.mode == 2) {
            // Maps the high 32 bits and keeps the result in the high half
            long packed = ((LayoutMeasure) layoutMeasure).packed;
            // The shift is arithmetic, so a negative high half stays negative. For example, packed
            // 0x0000000500000003 with a delegate of x + 1 gives 0x0000000600000000.
            int high = (int) (packed >> 32);
            int result = ((Number) this.delegate.invoke(high)).intValue();
            return new PackedIntPair((long) result << 32);
        } else {
            // Maps the low 32 bits and keeps the result in the low half
            long packed = ((LayoutMeasure) layoutMeasure).packed;
            int low = (int) (packed & 0xFFFFFFFFL);
            int result = ((Number) this.delegate.invoke(low)).intValue();
            // The mask stops a negative result from filling the high half with ones. For example,
            // -1 becomes 0x00000000FFFFFFFF.
            return new PackedIntPair((long) result & 0xFFFFFFFFL);
        }
    }
}
