package unnamed;

/** Stand-in for a Transition's animation state (TransitionAnimationState), as a DisposableEffect pairs it with its transition. */
public interface Track {
}
