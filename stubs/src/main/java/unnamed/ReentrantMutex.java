package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec (what AnimationListener.newMutex gives); the stand-in runs none. */
public class ReentrantMutex {
}
