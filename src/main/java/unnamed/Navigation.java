package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The main screen's bottom-bar tab asked for from elsewhere (StateUpdateLambda kinds 15-17: tabs 0, 1, 2). The main
 * screen (MainTabsContent, the root graph's "main" route) collects tabRequests and selects the tab.
 */
public final class Navigation {
    public static final MutableSharedFlow<Integer> tabRequests =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private Navigation() {
    }

    public static void setTab(int tab) {
        tabRequests.tryEmit(tab);
    }
}
