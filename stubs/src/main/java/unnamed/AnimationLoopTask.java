package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the animation coroutines R8 merged into ValueAnimationCoroutine (left out, a renamed library internal):
 * an InfiniteTransition's frame loop (MultiLambda kind 18, on the transition) and an AnchoredDraggableState's settle
 * at a velocity towards an anchor (SwitchedComposable kind 3). The stand-in plays no frames and drags nothing, so
 * each returns at once.
 */
public class AnimationLoopTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final float velocity;
    public final Object anchor;

    public AnimationLoopTask(Object transition, Continuation continuation) {
        this(0f, transition, null, continuation);
    }

    public AnimationLoopTask(float velocity, Object state, Object anchor, Continuation continuation) {
        this.target = state;
        this.velocity = velocity;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
