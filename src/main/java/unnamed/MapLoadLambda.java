package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body picked by kind (kind 1: the lottery plans list's loading row, SlotRenderer kind 11, over MapViewModel); its body is not in the tree.
 * kind 1 is written: the row, shown while more finished plans follow, loads their next page (CommunityActionCoroutine
 * kind 4 from the state it sees, in the view model's scope).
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
        if (this.kind == 1) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                    new CommunityActionCoroutine(0, viewModel, viewModel.state.getValue(), null, 4), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("MapLoadLambda kind " + this.kind + " is not written");
    }
}
