/*
 * Navigation listener that keeps the Toolbar passed to its constructor.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigationHandler implements NavigationListener {
    public final Toolbar toolbar;

    public ToolbarNavigationHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
