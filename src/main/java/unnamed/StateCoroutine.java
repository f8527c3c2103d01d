package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A load effect of UiHelpers' screens (R8-merged suspend lambda, picked by kind). Kind 15 is the lottery plan panel's
 * keyed on its detail URL: the view model loads the plan the URL names. Kind 8 (the course detail's header offset
 * effect) is not written. Kind 8 is written from its keys (the header's height, its offset): as the brand page's
 * header (BrandScaleLambda), the offset stays within what the header can move, between minus its height and 0.
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8) {
            MutableFloatState header = (MutableFloatState) second;
            header.setFloatValue(Math.max(-((IntCounterState) first).getIntValue(), Math.min(0.0F, header.getFloatValue())));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((LotteryPlanViewModel) first).load((String) second);
        return kotlin.Unit.INSTANCE;
    }
}
