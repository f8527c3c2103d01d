package unnamed;

/**
 * Stand-in for material3's ScrollableTabData (TabsContent): what scrolls a tab row to its selected tab (the
 * scroll state, the scope that animates it, the spec). Nothing scrolls in the host, so it is only carried.
 */
public final class TabScrollHelper {
    public final ScrollState scrollState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AnimSpec animationSpec;

    public TabScrollHelper(ScrollState scrollState, kotlinx.coroutines.CoroutineScope scope, AnimSpec animationSpec) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.animationSpec = animationSpec;
    }
}
