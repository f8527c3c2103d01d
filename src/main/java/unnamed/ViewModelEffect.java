/*
 * Runs as a two-argument suspend body. invoke first builds a fresh instance through create, bound
 * to the given continuation, and then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body picked by kind (a lowered suspend lambda): kind 23 loads the cart when its screen opens
 * (CompositionHelper.ViewModelScreen, keyed on a constant).
 */
public final class ViewModelEffect extends SuspendLambda implements SuspendFunction2 {
    public final Object viewModel;
    public final int kind;

    public ViewModelEffect(Object viewModel, Continuation continuation, int kind) {
        // The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelEffect(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the kind is checked.
        ResultKt.throwOnFailure(result);
        // Any kind other than 23 throws. For kind 23 the view model must be a CartViewModel, or
        // the cast below throws ClassCastException.
        if (this.kind != 23) {
            throw new IllegalStateException("ViewModelEffect kind " + this.kind + " is not written");
        }
        ((CartViewModel) this.viewModel).load();
        return kotlin.Unit.INSTANCE;
    }
}
