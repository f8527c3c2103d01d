/*
 * Window insets backed by a platform WindowInsets, with the stable insets read lazily and cached
 * in stableInsetsCache. The copy constructor carries the source's cache over, and setStableInsets
 * replaces it directly. The consume methods wrap the platform's consumed insets in a new
 * InsetsCompat, passing null as the first argument, and isConsumed asks the platform object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi28 extends WindowInsetsImpl {
    /**
     * Null until the first getStableInsets call or a setStableInsets call fills it.
     */
    public InsetsValues stableInsetsCache;

    public WindowInsetsImplApi28(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.stableInsetsCache = null;
    }

    public WindowInsetsImplApi28(InsetsCompat insetsCompat, WindowInsetsImplApi28 windowInsetsImplApi28) {
        super(insetsCompat, windowInsetsImplApi28);
        this.stableInsetsCache = null;
        // The copy starts with the source's cache, so the copy does not read the stable insets
        // again.
        this.stableInsetsCache = windowInsetsImplApi28.stableInsetsCache;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValues getStableInsets() {
        // The four stable sides are read only on the first call. Later calls return the same
        // object until setStableInsets replaces it, and setting null makes the next call read them
        // again.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsetsCache = InsetsValues.create(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValues stableInsets) {
        this.stableInsetsCache = stableInsets;
    }
}
