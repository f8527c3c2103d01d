package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SelectionStore {
    public static final MutableStateFlow selectedIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public static final StateFlow selectedIdsFlow = FlowKt.asStateFlow(selectedIds);

    /**
     * Lock-free update that retries whenever another thread replaced the set between the read and
     * compareAndSet, so concurrent toggles are not lost.
     */
    public static void toggleSelection(long postId, boolean selected) {
        MutableStateFlow stateFlow = selectedIds;
        Object prev;
        Object next;
        do {
            prev = stateFlow.getValue();
            next = (Set)prev;
            if (selected) {
                next = SetsKt.plus((Set)next, Long.valueOf(postId));
            } else {
                next = SetsKt.minus((Set)next, Long.valueOf(postId));
            }
        } while (!stateFlow.compareAndSet(prev, next));
    }

    // ActionCoroutine kind 5, built nowhere: the other store R8 merged under this name is written a name's
    // value ("id" while selected, null when not); no file says what it keeps, and no file makes one.
    public abstract void update(String name, String value, boolean notify);
}
