package unnamed;

/** R8 name of Compose's AnimatedContentTransitionScope: another name of TransitionContext. */
public class nh extends TransitionContext {
    public nh(NavEntry initial, NavEntry target) {
        super(initial, target);
    }
}
