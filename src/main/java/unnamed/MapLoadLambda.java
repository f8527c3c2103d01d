package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body picked by kind (kind 1: the lottery plans list's loading row, SlotRenderer kind 11, over MapViewModel); its body is not in the tree.
 */
public final class MapLoadLambda extends SuspendLambda implements SuspendFunction2 {
    public final MapViewModel viewModel;
    public final int kind;

    public MapLoadLambda(MapViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapLoadLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapLoadLambda(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("MapLoadLambda kind " + this.kind + " is not written");
    }
}
