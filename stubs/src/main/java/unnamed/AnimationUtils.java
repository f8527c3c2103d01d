package unnamed;

/** Stand-in for Compose's animation-core helpers the frame blocks call, under the holder name R8 merged them into. */
public class AnimationUtils {
    /** updateState(scope, state): the AnimationState takes the scope's current value. */
    public static void syncState(AnimationRunScope scope, li state) {
        state.b.setValue(scope.valueState.getValue());
    }

    /**
     * The context's MotionDurationScale factor; the stand-in's coroutine contexts carry none, so animations run at
     * their own duration (1).
     */
    public static float durationScale(Object context) {
        return 1.0f;
    }
}
