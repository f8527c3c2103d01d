package unnamed;

/**
 * Stand-in for the state flow of the persistent ordered set WebSocketHelper.removeKey takes elements from (k10c):
 * its snapshot (first, last, links by element), empty at first.
 */
public final class FlowCollectorSlot {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> STATE = kotlinx.coroutines.flow.StateFlowKt
            .MutableStateFlow(new StateSnapshot(MultiFactory.EMPTY, MultiFactory.EMPTY, PersistentMap.EMPTY));

    private FlowCollectorSlot() {
    }
}
