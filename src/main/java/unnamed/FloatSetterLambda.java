/*
 * Carries a float target and an sp4 state; when run, it passes the target to the state's i method
 * and returns qi5.a.
 */
package unnamed;

public final class FloatSetterLambda extends fz4 implements xr1 {
    public final sp4 $animationScaleState;
    public final float $animationScaleTarget;

    public FloatSetterLambda(float animationScaleTarget, sp4 animationScaleState, aq0 continuation) {
        super(2, continuation);
        this.$animationScaleTarget = animationScaleTarget;
        this.$animationScaleState = animationScaleState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation through m and runs p on that copy,
        // so the receiving instance is never run itself.
        return ((FloatSetterLambda) m((aq0) continuation, (rr0) scope)).p(qi5.a);
    }

    @Override
    public final aq0 m(aq0 continuation, Object value) {
        return new FloatSetterLambda(this.$animationScaleTarget, this.$animationScaleState, continuation);
    }

    @Override
    public final Object p(Object result) {
        nd0.P(result);
        this.$animationScaleState.i(this.$animationScaleTarget);
        return qi5.a;
    }
}
