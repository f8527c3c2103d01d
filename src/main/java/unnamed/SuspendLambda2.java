package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body picked by kind over a view model and a string (a lowered suspend lambda): kind 14 SelectedCityLoader
 * kind 3's, launched in the suite view model's scope with the suite id. Its body is in no file, so it throws.
 */
public final class SuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    public final Object viewModel;
    public final String value;
    public final int kind;

    public SuspendLambda2(Object viewModel, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    // TaskRunner's default kind, the withdraw page's send-code with the user's phone: the (phone, view model) shape.
    public SuspendLambda2(String value, SpotState viewModel, Continuation continuation, int kind) {
        this(viewModel, value, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendLambda2(viewModel, this.value, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            // TaskRunner's default kind: the code to the phone and its countdown, as the view model sends them.
            ((SpotState) viewModel).sendCode();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
