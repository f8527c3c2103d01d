package unnamed;

/** Another name of TransitionSpec (AnimationSpec); TweenSpec is one. */
public interface AnimSpec extends TransitionSpec {
}
