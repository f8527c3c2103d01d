package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A checkout's view model as UiTaskContinuation kind 14 writes a picked delivery address into it (its state; nothing
 * loads one here, so it starts empty); the rest of it is not in the tree.
 */
public final class CheckoutViewModel extends BaseViewModel {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getState() {
        return state;
    }
}
