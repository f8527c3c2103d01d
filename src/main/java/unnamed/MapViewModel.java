/*
 * Keeps a MutableStateFlow seeded with a LotteryState built from two empty lists, false, false, 1
 * and true. It also exposes the same flow read-only through asStateFlow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

public final class MapViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    /**
     * A read-only view that shows each value later written to state.
     */
    public final StateFlow scope;

    public MapViewModel() {
        MutableStateFlow stateFlow;
        List initial;
        // The one empty list fills both list arguments of the initial LotteryState.
        initial = CollectionsKt.emptyList();
        stateFlow = StateFlowKt.MutableStateFlow(new LotteryState(initial, initial, false, false, 1, true));
        this.state = stateFlow;
        this.scope = FlowKt.asStateFlow(stateFlow);
    }
}
