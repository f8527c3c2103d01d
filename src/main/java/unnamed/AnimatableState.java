/*
 * Wraps a value animation around a converter that maps values to float vectors and back. The first
 * constructor argument seeds the inner animatable and valueState. runAnimation, snapTo and reset
 * all run their work through the shared MutatorMutex, so each new call is serialized against
 * whichever call holds it. Velocity lives in animatable.velocityVector, and the bounds are vectors
 * of matching dimension.
 */
package unnamed;

public final class AnimatableState {
    public final TwoWayConverter converter;
    /**
     * Holds the third constructor argument, not the starting value; the same argument also builds
     * pendingTarget.
     */
    public final Object initialValue;
    public final Animatable animatable;
    public final MutableState isRunningState;
    public final MutableState valueState;
    public final MutatorMutex mutatorMutex;
    public final Dispatcher3 pendingTarget;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    /**
     * Bit 4 of i replaces obj with null so callers can omit the third argument; no other bit of i
     * is read.
     */
    public AnimatableState(Object initialValue, TwoWayConverter converter, Object obj, int i) {
        this(initialValue, converter, (i & 4) != 0 ? null : obj);
    }

    public AnimatableState(Object obj, TwoWayConverter converter, Object obj2) {
        this.converter = converter;
        this.initialValue = obj2;
        this.animatable = new Animatable(converter, obj, null, 60);
        this.isRunningState = androidx.compose.runtime.d.j(Boolean.FALSE);
        this.valueState = androidx.compose.runtime.d.j(obj);
        this.mutatorMutex = new MutatorMutex();
        this.pendingTarget = new Dispatcher3(obj2);
        AnimationVector animationVector = this.animatable.velocityVector;
        boolean z = animationVector instanceof AnimationVector1D;
        // Picks the preset bounds by vector dimension; any vector that is not 1D, 2D or 3D gets
        // the 4D preset.
        this.defaultLowerBound = z ? CoroutineScopeKt.lowerBound1D : animationVector instanceof AnimationVector2D ? CoroutineScopeKt.lowerBound2D : animationVector instanceof AnimationVector3D ? CoroutineScopeKt.lowerBound3D : CoroutineScopeKt.lowerBound4D;
        this.defaultUpperBound = z ? CoroutineScopeKt.upperBound1D : animationVector instanceof AnimationVector2D ? CoroutineScopeKt.upperBound2D : animationVector instanceof AnimationVector3D ? CoroutineScopeKt.upperBound3D : CoroutineScopeKt.upperBound4D;
        // Both bounds start equal to the presets, which is the case clampToBounds treats as having
        // nothing to clamp.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    public static final Object clampToBounds(AnimatableState animatableState, Object obj) {
        TwoWayConverter converter = animatableState.converter;
        AnimationVector animationVector = animatableState.upperBound;
        AnimationVector animationVector2 = animatableState.lowerBound;
        // With both bounds still at their presets the value is returned untouched, skipping the
        // vector round trip.
        if (!Equality.areEqual(animationVector2, animatableState.defaultLowerBound) || !Equality.areEqual(animationVector, animatableState.defaultUpperBound)) {
            AnimationVector animationVector3 = (AnimationVector) converter.convertToVector.invoke(obj);
            int size = animationVector3.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (animationVector3.get(i) < animationVector2.get(i) || animationVector3.get(i) > animationVector.get(i)) {
                    // Each out-of-range component is pulled to the nearest bound, e.g. 1.4 with
                    // bounds 0 and 1 becomes 1.0; in-range components are left as they are.
                    animationVector3.set(SkateUiUtils.clampFloat(animationVector3.get(i), animationVector2.get(i), animationVector.get(i)), i);
                    z = true;
                }
            }
            // Only a changed vector is converted back, so an in-range value comes back as the same
            // object.
            if (z) {
                return converter.convertFromVector.invoke(animationVector3);
            }
        }
        return obj;
    }

    /**
     * Zeroes the velocity and marks the animation as not running, without taking the mutex.
     */
    public static final void stop(AnimatableState animatableState) {
        Animatable animatable = animatableState.animatable;
        animatable.velocityVector.reset();
        animatable.lastFrameTimeNanos = Long.MIN_VALUE;
        ((MutableStateImpl) animatableState.isRunningState).setValue(Boolean.FALSE);
    }

    /**
     * Builds a TargetAnimation from the current value toward obj, seeded with the current
     * velocity, then runs it under the mutex. Bit 2 of i swaps in pendingTarget as the spec, and
     * bit 8 drops the callback.
     */
    public static Object runAnimation(AnimatableState animatableState, Object obj, AnimSpec spec, Function1 function1, Continuation continuation, int i) {
        AnimSpec spec2 = (i & 2) != 0 ? animatableState.pendingTarget : spec;
        Object b = animatableState.converter.convertFromVector.invoke(animatableState.animatable.velocityVector);
        Function1 function12 = (i & 8) != 0 ? null : function1;
        Object value = animatableState.getValue2();
        TwoWayConverter converter = animatableState.converter;
        TargetAnimation targetAnimation = new TargetAnimation(spec2, converter, value, obj, (AnimationVector) converter.convertToVector.invoke(b));
        long lastFrameTimeNanos = animatableState.animatable.lastFrameTimeNanos;
        return MutatorMutex.mutate(animatableState.mutatorMutex, new RunAnimationLambda(animatableState, b, targetAnimation, lastFrameTimeNanos, function12, null), continuation);
    }

    /**
     * Reads the inner animatable's state, not this class's own valueState field.
     */
    public final Object getValue2() {
        return ((MutableStateImpl) this.animatable.valueState).getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) ((MutableStateImpl) this.isRunningState).getValue()).booleanValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        Object a = MutatorMutex.mutate(this.mutatorMutex, new SnapToLambda(this, obj, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // snap finished, and Unit is returned.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }

    public final Object reset(SuspendLambda continuation) {
        Object a = MutatorMutex.mutate(this.mutatorMutex, new ResetAnimationLambda(this, null, 4), continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }
}
