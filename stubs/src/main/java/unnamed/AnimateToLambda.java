package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a modal sheet's settle step after a drag (`scope.launch { sheetState.settle(velocity) }`, kind 1):
 * the stand-in's sheet does not move, so there is nothing to settle.
 */
public class AnimateToLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimatedSheetState sheetState;
    public final float velocity;
    public final int kind;

    public AnimateToLambda(AnimatedSheetState sheetState, float velocity, Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
