package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The search list footers' load effects on the search view model (ContentBlockLambda: kind 1 under the loading
 * indicator, kind 0 under the divider); their bodies are not in the tree.
 */
public final class ContentCallback extends SuspendLambda implements SuspendFunction2 {
    public final SearchViewModel viewModel;
    public final int kind;

    public ContentCallback(SearchViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentCallback) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentCallback(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
