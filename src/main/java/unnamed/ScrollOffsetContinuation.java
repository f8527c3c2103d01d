/*
 * A coroutine block that writes a target scroll offset into a FloatState, but only while the
 * motion controller's status is 0. invoke builds a fresh copy through create with the caller's
 * continuation and runs its body once with Unit. When the fling config's direction is 0, the value
 * written is clampFloat applied to minus the max offset, the target and 0, and the write happens
 * only if it differs from the current value. Any other direction writes the target as given.
 */
package unnamed;

public final class ScrollOffsetContinuation extends SuspendLambda implements SuspendFunction2 {

    public final MotionController slider;
    public final FlingConfig scrollState;
    public final FloatState floatState;
    public final float targetOffset;

    public ScrollOffsetContinuation(MotionController motionController, FlingConfig flingConfig, float targetOffset, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.slider = motionController;
        this.scrollState = flingConfig;
        this.targetOffset = targetOffset;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create returns a new instance bound to the given continuation and built from this
        // instance's fields, so this instance is never the one that runs.
        ScrollOffsetContinuation create = ((ScrollOffsetContinuation) create((Continuation) continuation, (CoroutineScope2) coroutineScope));
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new ScrollOffsetContinuation(slider, scrollState, targetOffset, floatState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SharedHelpers.throwOnFailure(outcome);
        MotionController slider = this.slider;
        // Any nonzero status leaves the state untouched.
        if (slider.getStatus() == 0) {
            FlingConfig scrollState = this.scrollState;
            if (scrollState.getDirection() == 0) {
                float maxOffset = -((float) scrollState.getMaxOffset());
                float targetOffset = this.targetOffset;
                float clamped = SkateUiUtils.clampFloat(maxOffset, targetOffset, 0.0f);
                FloatState floatState = this.floatState;
                if (floatState.getValue() != clamped) {
                    floatState.setValue(clamped);
                }
            } else {
                this.floatState.setValue(this.targetOffset);
            }
        }
        return Unit.INSTANCE;
    }

}
