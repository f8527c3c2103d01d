/*
 * A two-argument suspend lambda that carries a view model and a kind. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body at once with Unit as the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Load coroutines TaskDispatcher kinds 11 and 12 launch (kind 5 the ExpandableViewModel2's, kind 6 the commented
 * topics view model's); their bodies are in no file.
 */
public final class ExpandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ExpandCoroutine(Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; only the view model and kind carry over into the copy.
        return new ExpandCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExpandCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This runs for every kind, so the coroutine fails on its first resume.
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
