/*
 * Static pass-throughs to View's inset methods, each returning or doing what the matching View
 * call does: dispatch, apply and request.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = InsetsConfig.flags;
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
