package unnamed;

/**
 * Stand-in for the state flow of the persistent ordered set WebSocketHelper.removeKey takes elements from:
 * its snapshot (first, last, links by element), empty at first.
 */
public final class FlowCollectorSlot {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> STATE = kotlinx.coroutines.flow.StateFlowKt
            .MutableStateFlow(new StateSnapshot(MultiFactory.EMPTY, MultiFactory.EMPTY, PersistentMap.EMPTY));

    private FlowCollectorSlot() {
    }

    // UiActionHandler kind 23: the other concept R8 merged under this name, a kotlinx flow collector's slot as its
    // completion handler closes it: under its lock, the cause it closed with and its status flow, set to ShutDown.
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StatusFlow statusFlow = new StatusFlow();
}
