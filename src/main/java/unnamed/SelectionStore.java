package unnamed;

import java.util.Set;

public abstract class SelectionStore {
    public static final MutableStateFlow selectedIds = MutableStateFactory.createFlow(EmptySets.EMPTY);
    public static final ReadOnlyState selectedIdsFlow = ProgressIndicator.asReadOnly(selectedIds);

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
                next = LoginNotifier.plus((Set)next, Long.valueOf(postId));
            } else {
                next = LoginNotifier.minus((Set)next, Long.valueOf(postId));
            }
        } while (!stateFlow.compareAndSet(prev, next));
    }
}
