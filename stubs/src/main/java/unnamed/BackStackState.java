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
}
