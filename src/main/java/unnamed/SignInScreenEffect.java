package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The sign-in screen's launched effect over its view model (SignInCalendar.signInScreen, kind 24, keyed on Unit); its
 * body is not in the tree. Kind 24 is written: opening the screen loads the user's detail again (retry).
 */
public final class SignInScreenEffect extends SuspendLambda implements SuspendFunction2 {
    public final SignInViewModel viewModel;
    public final int kind;

    public SignInScreenEffect(SignInViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInScreenEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignInScreenEffect(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            viewModel.retry();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
