package unnamed;

/**
 * Stand-in for material3's SheetState (a modal bottom sheet's state): whether the half-open stop is skipped. The
 * stand-in draws the sheet open in place while it is composed, so nothing animates between states.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
