package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A view model's load launched from a click (CoroutineTask kinds 10 and 12 launch kinds 12 and 13 on the coupon goods
 * and the expandable coupon list's view models); its bodies are in no file.
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ScopedTask(Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
