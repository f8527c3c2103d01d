/*
 * Adapts an ActionModeHost to the platform floating action-mode callback: the host fills the menu,
 * the host's state supplies the rectangle the toolbar is positioned against, and the host's
 * resources are closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost host;

    public ActionModeCallbackWrapper(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Null-checks the host and reports every item click as unhandled.
        this.host.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.onPrepareMenu(menu);
        // Returning false for an empty menu keeps the platform from starting the action mode at
        // all.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.resources.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        AnimatorState r = (AnimatorState) this.host.state.getValue();
        rect.set(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.onPrepareMenu(menu);
    }
}
