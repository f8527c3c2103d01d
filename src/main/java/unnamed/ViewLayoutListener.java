/*
 * One layout-change listener serves three targets, chosen by kind: a CarouselLayoutManager, a
 * TrackSelectionDialog popup and PlayerControls. The first two react only when width or height
 * changes. The third recomputes its compact flag on every layout. Follow-up work is posted to the
 * view's queue, so it runs after the current layout callback returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only widths and heights are compared, so a view that moves without resizing
                // posts nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new ViewRemover(9, carouselLayoutManager));
                }
                break;
            case 1:
                TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) target;
                int offset = trackSelectionDialog.offset;
                PopupWindow popupWindow = trackSelectionDialog.popupWindow;
                // Repositions only while the popup is showing. x is the dialog width minus the
                // popup width minus offset, and y is minus the popup height minus offset. Passing
                // -1 for both sizes keeps the popup's current size. For example, a width of 1000,
                // a 300 by 200 popup and an offset of 10 give x 690 and y -210.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    trackSelectionDialog.refreshPosition();
                    popupWindow.update(view, (trackSelectionDialog.getWidth() - popupWindow.getWidth()) - offset, -popupWindow.getHeight() - offset, -1, -1);
                }
                break;
            default:
                PlayerControls playerControls = (PlayerControls) target;
                View view2 = playerControls.anchorView;
                boolean z = false;
                // Available space is the anchor's size minus its own padding.
                int availableWidth = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                int availableHeight = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();
                View view3 = playerControls.controlsView;
                int controlsOuterWidth = PlayerControls.isVisibleOrThis(view3);
                int horizontalPadding = view3 == null ? 0 : view3.getPaddingLeft() + view3.getPaddingRight();
                int controlsWidth = controlsOuterWidth - horizontalPadding;
                int controlsHeight = view3 == null ? 0 : view3.getHeight();
                if (view3 != null) {
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        controlsHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int paddingTop = view3 == null ? 0 : view3.getPaddingTop();
                int paddingBottom = view3 == null ? 0 : view3.getPaddingBottom();
                int controlsInnerHeight = controlsHeight - (paddingTop + paddingBottom);
                int leftWidth = PlayerControls.isVisibleOrThis(playerControls.leftView);
                // Required width is the larger of the controls' inner width and the sum of the
                // isVisibleOrThis values for the left and right views. For example, inner 600,
                // left 300 and right 450 give 750.
                int requiredWidth = Math.max(controlsWidth, PlayerControls.isVisibleOrThis(playerControls.rightView) + leftWidth);
                View view4 = playerControls.topView;
                // Top view height includes its vertical margins. The height test needs more than
                // twice this plus the controls' inner height, so top 50 and inner 200 need over
                // 300. Both tests use <=, so an exact fit counts as too small.
                int height = view4 == null ? 0 : view4.getHeight();
                if (view4 != null) {
                    ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        height += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // 空间不足以容纳控件时切换为紧凑布局
                if (availableWidth <= requiredWidth || availableHeight <= (height * 2) + controlsInnerHeight) {
                    z = true;
                }
                // The first update task is posted only when compact flips, not on every layout.
                if (playerControls.compact != z) {
                    playerControls.compact = z;
                    view.post(new ViewUpdateTask(playerControls, 1));
                }
                // In non-compact mode a width change posts the second update task. A height-only
                // change returns here.
                if (playerControls.compact || right - left == oldRight - oldLeft) {
                    return;
                }
                view.post(new ViewUpdateTask(playerControls, 2));
                break;
        }
    }
}
