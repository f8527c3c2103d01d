/*
 * Lays out a CoordinatorLayout child through an overridable hook, then keeps a ViewOffsetState
 * recording where layout placed the view and moves the view back onto that position. The state is
 * created lazily on the first layout pass and bound to the child seen then; later passes read that
 * stored view rather than the child argument.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

public abstract class OffsetTrackingBehavior extends BaseBehavior {
    public ViewOffsetState offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            ViewOffsetState viewOffsetHelper = new ViewOffsetState();
            viewOffsetHelper.view = child;
            this.offsetHelper = viewOffsetHelper;
        }
        // remember the laid-out position, then re-apply offsets relative to it
        ViewOffsetState viewOffsetHelper2 = this.offsetHelper;
        View view = (View) viewOffsetHelper2.view;
        viewOffsetHelper2.layoutTop = view.getTop();
        viewOffsetHelper2.layoutLeft = view.getLeft();
        ViewOffsetState viewOffsetHelper3 = this.offsetHelper;
        View view2 = (View) viewOffsetHelper3.view;
        int top = view2.getTop();
        int i = viewOffsetHelper3.layoutTop;
        // The shift is the target offset 0 minus the current distance from the recorded top, e.g.
        // top 120 and layoutTop 120 give 0, so the view stays put.
        int i2 = 0 - (top - i);
        Field field = ViewCompatFields.reflectedField;
        view2.offsetTopAndBottom(i2);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - viewOffsetHelper3.layoutLeft));
        // Returning true tells CoordinatorLayout this behavior has laid out the child itself.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
