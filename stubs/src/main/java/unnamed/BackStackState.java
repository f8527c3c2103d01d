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

    // k9f (SwitchTask kind 2, a dialog entry's dispose): the state hears that the entry was popped; it leaves the back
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
