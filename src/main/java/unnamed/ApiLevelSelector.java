/*
 * Picks the platform implementation once, at construction: the Api34 instance on API level 34 or
 * newer, otherwise the shared default.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelSelector implements PlatformSelector {

    public final PlatformImpl impl;

    public ApiLevelSelector() {
        int sdkInt = Build.VERSION.SDK_INT;
        this.impl = sdkInt >= 34 ? Api34PlatformImpl.instance : MultiFactory.defaultImpl;
        ComposeHelpers.arrayListOfAll(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
