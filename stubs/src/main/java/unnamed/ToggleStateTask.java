package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the task ActionTask4 kind 4 launches on an active ToggleState: kind 0 dismisses it. Kind 1 shows it
 * (TaskDispatcher kind 6, the tooltip's long-click action: material3's TooltipState.show, R8 named DetailCoroutine).
 */
public class ToggleStateTask extends SuspendLambda implements SuspendFunction2 {
    final ToggleState state;
    final int kind;

    public ToggleStateTask(ToggleState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleStateTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ToggleStateTask(state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            state.show();
        } else if (kind != 0) {
            throw new IllegalStateException("ToggleStateTask kind " + kind + " is not written");
        } else {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
