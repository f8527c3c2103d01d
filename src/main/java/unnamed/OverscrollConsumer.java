/*
 * Moves an overscroll offset by a scroll delta while consuming none of it. getRate reads a float
 * from the low 32 bits of its long argument, adds it to offset when the state and config allow,
 * clamps the sum with maxOffset and 0 as limits, and returns 0L on every path.
 */
package unnamed;

public final class OverscrollConsumer implements PlaybackClock {
    public final ScrollState2 state;
    public final FlingConfig config;
    public final FloatState offset;
    public final LazyValue maxOffset;

    public OverscrollConsumer(ScrollStateImpl scrollState2, FlingConfig flingConfig, FloatState floatState, LazyValue lazyValue) {
        this.state = scrollState2;
        this.config = flingConfig;
        this.offset = floatState;
        this.maxOffset = lazyValue;
    }

    @Override
    public final long getRate(int i, long j) {
        // A zero delta matches neither branch and leaves offset unchanged.
        float intBitsToFloat = Float.intBitsToFloat((int)(j & 4294967295L));

        LazyValue maxOffset = this.maxOffset;
        ScrollState2 state = this.state;
        FloatState offset = this.offset;
        FlingConfig config = this.config;


        if (intBitsToFloat < 0.0f) {
            if (state.getScrollDirection() == 0 && (config.hasBounds() || config.getLowerBound() > 0 || config.getUpperBound() > 0)) {
                offset.setValue(SkateUiUtils.clampFloat(offset.getValue() + intBitsToFloat, ((Number) maxOffset.getValue()).floatValue(), 0.0f));
                return 0L;
            }
        } else {
            if (intBitsToFloat > 0.0f) {
                // && binds tighter than ||: the update runs when the scroll direction is nonzero,
                // or when the lower bound is 0 and the upper bound is at most round(-offset) + 10;
                // offset -5 with upper bound 15 passes, since 15 <= 15.
                if (state.getScrollDirection() != 0 || config.getLowerBound() == 0 && config.getUpperBound() <= BackgroundModifier.roundToInt(-offset.getValue()) + 10) {
                    offset.setValue(SkateUiUtils.clampFloat(offset.getValue() + intBitsToFloat, ((Number) maxOffset.getValue()).floatValue(), 0.0f));
                    return 0L;
                }
            }
        }
        return 0L;
    }
}
