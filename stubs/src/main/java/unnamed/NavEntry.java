package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NavBackStackEntry: its destination (route), its arguments (savedArgs) and its saved
 * state handle, which screens use to hand results back to the entry below.
 */
public class NavEntry {
    private static int lastId;

    public final RouteDestination route;
    public final SavedArgs savedArgs;
    /** Identifies the entry's group in the NavHost, so remembered values stay with their entry. */
    final int id = ++lastId;
    private final EntryState state = new EntryState();

    public NavEntry(RouteDestination route, Bundle arguments) {
        this.route = route;
        this.savedArgs = new SavedArgs(arguments);
    }

    // k10c (WebSocketHelper.createSession, NavBackStackEntry.create): an entry for destination with arguments; the
    // stand-in keeps no lifecycle, view model store or saved state of its own.
    public NavEntry(android.content.Context context, RouteDestination destination, Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostState, Object viewModelStoreProvider, String id, Bundle savedState) {
        this(destination, arguments);
    }

    public EntryStateStore getSavedStateHandle() { return state; }
    public EntryState getSavedState() { return state; }
    public EntryStateStore savedStateHandle() { return state; }
    public EntryStateStore savedValues() { return state; }
    public EntryStateStore savedState() { return state; }

    // knotBelowA (BadgeStateProvider kind 3, navigation-compose's visible-entries filter): the destination under its
    // library name
    public RouteDestination getDestination() { return route; }

    // knotS (the checkout screen: the address and coupons picked on the pages above): the saved state handle under
    // this name
    public EntryStateStore savedStateStore() { return state; }

    // h12b (ComposeRouteHandler): NavBackStackEntry's impl and its arguments, read as impl.getArguments().
    public final NavEntry impl = this;

    public Bundle getArguments() {
        return savedArgs.toBundle();
    }
}
