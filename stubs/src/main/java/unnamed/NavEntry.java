package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Navigation's NavBackStackEntry: its destination (route), its arguments (savedArgs), its saved
 * state handle, which screens use to hand results back to the entry below, and its own view model store (the NavHost
 * provides the entry as its content's LocalViewModelStoreOwner; the store is cleared once the entry is popped).
 */
public class NavEntry extends NavBackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    private static int lastId;

    public final RouteDestination route;
    public final SavedArgs savedArgs;
    /** Identifies the entry's group in the NavHost, so remembered values stay with their entry. */
    final int id = ++lastId;
    private final EntryState state = new EntryState();
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** The entry whose content the NavHost is composing (null outside it). */
    static NavEntry composing;
    // rememberSaveable's values in this entry's content by their place (compound key hash), in the order made. When the
    // NavHost composes the entry afresh (it comes back to the top), they are handed back in that order, as navigation's
    // SaveableStateHolder restores an entry's saved state.
    private HashMap<Long, ArrayList<Object>> saved = new HashMap<>();
    private HashMap<Long, ArrayList<Object>> restoring = new HashMap<>();

    public NavEntry(RouteDestination route, Bundle arguments) {
        this.route = route;
        this.savedArgs = new SavedArgs(arguments);
        this.arguments = savedArgs;
    }

    // WebSocketHelper.createSession, NavBackStackEntry.create: an entry for destination with arguments; the
    // stand-in keeps no lifecycle or saved state of its own (its view model store is its own, as every entry's).
    public NavEntry(android.content.Context context, RouteDestination destination, Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostState, Object viewModelStoreProvider, String id, Bundle savedState) {
        this(destination, arguments);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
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

    // ComposeRouteHandler: NavBackStackEntry's impl and its arguments, read as impl.getArguments().
    public final NavEntry impl = this;

    public Bundle getArguments() {
        return savedArgs.toBundle();
    }

    /** The NavHost composes this entry's content afresh: the values saved so far are the ones to hand back. */
    void composeAfresh() {
        restoring = saved;
        saved = new HashMap<>();
    }

    /**
     * rememberSaveable's value for a new slot at the composer's place: the value saved there when the entry's content
     * was composed before, else init's; kept with the entry being composed (outside a NavHost, init's alone).
     */
    public static Object restoreOrCreate(Composer composer, kotlin.jvm.functions.Function0<?> init) {
        NavEntry entry = composing;
        if (entry == null) {
            return init.invoke();
        }
        ArrayList<Object> old = entry.restoring.get(composer.compoundKeyHash);
        Object value = old != null && !old.isEmpty() ? old.remove(0) : init.invoke();
        entry.saved.computeIfAbsent(composer.compoundKeyHash, k -> new ArrayList<>()).add(value);
        return value;
    }

    /** rememberSaveable made a new value when its inputs changed: it is the one saved in place of the old. */
    public static void replaceSaved(Composer composer, Object old, Object value) {
        ArrayList<Object> values = composing == null ? null : composing.saved.get(composer.compoundKeyHash);
        for (int i = 0; values != null && i < values.size(); i++) {
            if (values.get(i) == old) {
                values.set(i, value);
                return;
            }
        }
    }
}
