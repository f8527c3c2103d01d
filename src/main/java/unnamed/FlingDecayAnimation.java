/*
 * Turns a fling velocity into the velocity the overscroll controller leaves over. The velocity is
 * changed into an offset, passed to the state's reverse step, handed to the controller with mode
 * 2, mapped back to an axis offset and returned as a float.
 */
package unnamed;

public final class FlingDecayAnimation implements FlowCollector2 {

    public final DelayRepo state;
    public final OverscrollController decayProvider;

    public FlingDecayAnimation(DelayRepo state, OverscrollController decayProvider) {
        this.state = state;
        this.decayProvider = decayProvider;
    }

    @Override
    public final float decay(float velocity) {
        // A zero velocity skips the fling check, so it goes through even when the fling flag is
        // off; a nonzero one throws AnimationCancelledException if the flag is off.
        if (Math.abs(velocity) != 0.0f) {
            boolean running = state.flingEnabled.invoke();
            if (!running) throw new AnimationCancelledException("The fling animation was cancelled", 0);
        }
        long newVal = state.toOffset(velocity);
        long converted = state.reverseIfNeeded(newVal);
        long decayed = decayProvider.consumeScroll(2, converted);
        long remapped = state.toAxisOffset(decayed);
        float decayedVel = state.toFloat(remapped);
        return decayedVel;
    }
}
