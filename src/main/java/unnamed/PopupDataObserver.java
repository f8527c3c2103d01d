/*
 * Keeps a DropDownPopup in step with its data: a change re-runs show only while the popup window
 * is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final DropDownPopup popup;

    public PopupDataObserver(DropDownPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        DropDownPopup popup = this.popup;
        if (popup.window.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        popup.dismiss();
    }
}
