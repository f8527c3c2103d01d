/*
 * Routes a view's focus changes to one of two end-icon delegates, chosen by the integer given at
 * construction. 0 treats the target as a ClearTextEndIconDelegate, and any other value treats it
 * as an ExposedDropdownEndIconDelegate. The FocusTarget passed in must match that choice, or the
 * cast fails on the first focus change.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int focusChangeHandler;

    public final FocusTarget type;

    public FocusChangeHandler(FocusTarget focusTarget, int i) {
        this.focusChangeHandler = i;
        this.type = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.focusChangeHandler) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.type;
                // Visibility is recomputed from the delegate's own rule rather than from z, so the
                // focus change only triggers the check.
                clearTextEndIconDelegate.setEndIconVisibleAnimated(clearTextEndIconDelegate.shouldShowEndIcon());
                break;
            default:
                ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate = (ExposedDropdownEndIconDelegate) this.type;
                // Focus is stored before onPostLayoutDismiss runs, so that call sees the new
                // state. Losing focus also closes the dropdown and clears clickedRecently; gaining
                // focus leaves both unchanged.
                exposedDropdownEndIconDelegate.wasFocused = z;
                exposedDropdownEndIconDelegate.onPostLayoutDismiss();
                if (!z) {
                    exposedDropdownEndIconDelegate.setDropdownOpen(false);
                    exposedDropdownEndIconDelegate.clickedRecently = false;
                    break;
                }
                break;
        }
    }
}
