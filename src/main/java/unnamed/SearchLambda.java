package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body picked by kind: kind 2 (ActionTask kind 2, the wheel picker's scroll to the picked option: the
 * index, the options, the picker state, the state holder); its body is in no file.
 */
public final class SearchLambda extends SuspendLambda implements SuspendFunction2 {
    public final int index;
    public final Object options;
    public final Object pickerState;
    public final Object stateHolder;
    public final int kind;

    public SearchLambda(int index, Object options, Object pickerState, Object stateHolder, Continuation continuation,
                        int kind) {
        super(2, continuation);
        this.index = index;
        this.options = options;
        this.pickerState = pickerState;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchLambda(index, options, pickerState, stateHolder, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SearchLambda kind " + kind + " is not written");
    }
}
