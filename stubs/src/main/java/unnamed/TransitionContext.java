package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope of a NavHost: the entry being left (initial) and the one being
 * opened (target), which a destination's transition lambdas read; slides into and out of the container.
 */
public class TransitionContext {
    private final NavEntry initial;
    private final NavEntry target;

    public TransitionContext(NavEntry initial, NavEntry target) {
        this.initial = initial;
        this.target = target;
    }

    public Object getInitialState() {
        return initial;
    }

    public Object getTargetState() {
        return target;
    }

    /** slideIntoContainer(towards = Left, spec), its defaults taken. */
    public static Transition slideIntoContainer(TransitionContext context, Object spec) {
        return Animations.part("slideIntoContainer", spec, null);
    }

    /** slideOutOfContainer(towards, spec); towards as AnimatedContentTransitionScope.SlideDirection's value. */
    public static Transition slideOutOfContainer(TransitionContext context, int towards, Object spec) {
        return Animations.part("slideOutOfContainer", spec, towards);
    }

    // SwitchTask kind 1, an exiting item's dispose: the items that left, told to whoever collects them.
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> removals =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
