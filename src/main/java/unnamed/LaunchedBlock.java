package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The lucky factor list's footer effect (ComposeContentLambda3 kind 24, kind 16 here): reaching the footer loads
 * the next page (LotteryViewModel.loadFactors skips it while loading or when there is no more).
 */
public final class LaunchedBlock extends SuspendLambda implements Callback2 {
    public final Object uiState;
    public final Object viewModel;
    public final int kind;

    public LaunchedBlock(Object uiState, Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchedBlock(this.uiState, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 16) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        ((LotteryViewModel) this.viewModel).loadFactors(false);
        return kotlin.Unit.INSTANCE;
    }
}
