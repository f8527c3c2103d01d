package unnamed;

import android.content.Context;

/**
 * What NavigationAction kind 5 makes from its context (a lazily made value, as kinds 1 and 2 give the cache
 * directory). No file says what it makes, so it throws that it is not written.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static Object create(Context context) {
        throw new IllegalStateException("ContextServices.create is not written");
    }
}
