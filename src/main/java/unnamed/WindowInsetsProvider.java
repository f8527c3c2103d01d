/*
 * Returns an activity's window insets as a Rect; a shared default implementation is kept as a
 * constant.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowInsetsProvider {
    DefaultWindowInsetsProvider defaultProvider = DefaultWindowInsetsProvider.instance;

    Rect getWindowInsets(Activity activity);
}
