package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for navigation's NavigatorState as a pop step reads it: the back stack's entries (a state flow) and the lock
 * its changes are made under.
 */
public class BackStackState {
    public final Object lock = new Object();
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** UiTaskContinuation kind 4, the dialog host's effect: the entries whose transitions are under way. */
    public static class Entries {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    public final Entries pendingEntries = new Entries();

    /** markTransitionComplete: the entry's transition is over, it is no longer pending. */
    public void markComplete(NavEntry entry) {
        synchronized (lock) {
            java.util.Set<Object> pending = new java.util.LinkedHashSet<>((java.util.Collection<?>) pendingEntries.flow.getValue());
            if (pending.remove(entry)) {
                pendingEntries.flow.setValue(pending);
            }
        }
    }

    // SwitchTask kind 2, a dialog entry's dispose: the state hears that the entry was popped; it leaves the back
    // stack if it is still on it.
    public void onEntryPopped(NavEntry entry) {
        synchronized (lock) {
            java.util.List<Object> entries = new java.util.ArrayList<>((java.util.List<?>) backStack.getValue());
            if (entries.remove(entry)) {
                backStack.setValue(entries);
            }
        }
    }
}
