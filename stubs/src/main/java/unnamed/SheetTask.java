package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the sheet tasks launched on a SheetState (material3's bottom sheet: kind 13 expand, the drag handle's
 * expand action, ActionTask4 kind 24; kind 6 hide, DataUpdateTask's dismiss).
 */
public class SheetTask extends SuspendLambda implements SuspendFunction2 {
    final SheetState state;
    final int kind;

    public SheetTask(SheetState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SheetTask(state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 13) {
            state.expand();
        } else if (kind == 6) {
            state.hide();
        } else {
            throw new IllegalStateException("SheetTask kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
