package unnamed;

import android.os.Bundle;

/** Another name of NavEntry (NavBackStackEntry): a dialog destination's entry as TaskDispatcher kind 22 pops it. */
public class NavStackEntry extends NavEntry {
    public NavStackEntry(RouteDestination route, Bundle arguments) {
        super(route, arguments);
    }
}
