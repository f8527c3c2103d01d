/*
 * Receives an integer action and forwards a filtered form of it, together with the stored view, to
 * qo5.h. A value in the fixed set 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21, 1 passes through
 * unchanged, and any other value becomes -1. The type field changes only how the view is handed
 * on: as is when type is 0, and cast to ta for any other type.
 */
package unnamed;

import android.view.View;

public final class ActionMapper implements rx1 {
    /**
     * Chooses the branch in a. Any value other than 0 makes a cast the view to ta on every call.
     */
    public final int type;
    public final View view;

    @Override
    public final void a(int action) {
        // Equals action when action is in the listed set. For example, 21 stays 21, while 5 is not
        // listed and becomes -1.
        int mapped;
        switch (this.type) {
            case 0:
                if (action == 16) {
                    mapped = 16;
                } else if (action == 6) {
                    mapped = 6;
                } else if (action == 13) {
                    mapped = 13;
                } else if (action == 23) {
                    mapped = 23;
                } else if (action == 3) {
                    mapped = 3;
                } else if (action == 0) {
                    mapped = 0;
                } else if (action == 17) {
                    mapped = 17;
                } else if (action == 27) {
                    mapped = 27;
                } else if (action == 26) {
                    mapped = 26;
                } else if (action == 9) {
                    mapped = 9;
                } else if (action == 22) {
                    mapped = 22;
                } else if (action == 21) {
                    mapped = 21;
                } else if (action == 1) {
                    mapped = 1;
                } else {
                    mapped = -1;
                }
                // Called once per action, including when the action is unlisted and mapped is -1.
                qo5.h(this.view, mapped);
                return;
            default:
                if (action == 16) {
                    mapped = 16;
                } else if (action == 6) {
                    mapped = 6;
                } else if (action == 13) {
                    mapped = 13;
                } else if (action == 23) {
                    mapped = 23;
                } else if (action == 3) {
                    mapped = 3;
                } else if (action == 0) {
                    mapped = 0;
                } else if (action == 17) {
                    mapped = 17;
                } else if (action == 27) {
                    mapped = 27;
                } else if (action == 26) {
                    mapped = 26;
                } else if (action == 9) {
                    mapped = 9;
                } else if (action == 22) {
                    mapped = 22;
                } else if (action == 21) {
                    mapped = 21;
                } else if (action == 1) {
                    mapped = 1;
                } else {
                    mapped = -1;
                }
                // A view that is not a ta throws ClassCastException here.
                qo5.h((ta) this.view, mapped);
                return;
        }
    }

    /**
     * Takes the view first and the type second.
     */
    public ActionMapper(View view, int type) {
        this.type = type;
        this.view = view;
    }
}
