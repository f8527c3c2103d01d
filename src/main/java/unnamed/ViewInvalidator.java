package unnamed;

import android.view.View;

/** Redraws the view for action 0; any other action also requests a new layout. */
public final class ViewInvalidator implements Runnable {
    public final int action;
    public final TargetView target;

    public ViewInvalidator(TargetView view, int action) {
        this.action = action;
        this.target = view;
    }

    @Override
    public final void run() {
        View view = this.target;
        switch (this.action) {
            case 0:
                view.invalidate();
                return;
            default:
                // Any non-zero action, negatives included, requests layout before invalidating, so
                // both a layout and a redraw follow.
                view.requestLayout();
                view.invalidate();
                return;
        }
    }
}
