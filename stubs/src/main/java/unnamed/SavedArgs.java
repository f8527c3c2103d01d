package unnamed;

import android.os.Bundle;

/** Stand-in for the arguments of a NavBackStackEntry: the bundle the route's arguments were parsed into. */
public class SavedArgs {
    private final Bundle bundle;

    public SavedArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() { return bundle; }
    public Bundle toBundle() { return bundle; }
}
