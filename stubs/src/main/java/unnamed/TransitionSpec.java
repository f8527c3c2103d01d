package unnamed;

/** Stand-in for Compose's AnimationSpec (what an animation is shaped by); TweenSpec is one. */
public interface TransitionSpec {
}
