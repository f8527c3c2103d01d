/*
 * Carries two strings and a view model into a two-argument suspend body. invoke makes a fresh
 * instance through create with the same fields and the given continuation, then starts
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body on a view model with two texts, picked by kind (kind 18: UiTaskContinuation kind 1, on
 * InputPairViewModel); its body is not in the tree.
 */
public final class ViewModelTask extends SuspendLambda implements SuspendFunction2 {
    public final String first;
    public final String second;
    public final Object viewModel;
    public final int kind;

    public ViewModelTask(String first, String second, Object viewModel, Continuation continuation, int kind) {
        // The 2 is the arity, matching invoke's scope and continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each of the four fields is copied, so every run starts from the values captured at
        // construction.
        return new ViewModelTask(this.first, this.second, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown. Otherwise the next line throws IllegalStateException naming
        // the kind, whatever the kind is.
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ViewModelTask kind " + this.kind + " is not written");
    }
}
