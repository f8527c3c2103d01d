/*
 * Abstract ContextWrapper built with no base context, plus a static helper that checks whether a
 * context's resources are CompatResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object NONE = null;

    public static void ensureCompatResources(Context context) {
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();

            int mode = CompatConfig.mode;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
