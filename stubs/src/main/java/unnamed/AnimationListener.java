package unnamed;

/**
 * Stand-in for Compose's AnimationSpec<Float> as UpdatableAnimationState (FloatAnimator) takes it: newMutex is
 * vectorize(converter), the spec for the converter's vectors.
 */
public interface AnimationListener {
    ReentrantMutex newMutex(Object converter);
}
