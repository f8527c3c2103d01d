/*
 * Performs one of several PlayerControls updates, chosen by action. They are a visibility refresh;
 * re-laying out the progress bar, controls row and dimmable views for the visible flag; moving
 * buttons between the primary and secondary rows to fit the width; starting the fade-in, fade-out
 * or timeout animator; or switching to state 2. Every branch only reads and writes views, fields
 * and animators held by PlayerControls, so it must run on the thread that owns those views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.welrilio.skate.R;

import java.util.ArrayList;

// Runnable posted by PlayerControls; the id given at construction selects the action.
public final class ViewUpdateTask implements Runnable {
    public final int action;
    public final PlayerControls controls;

    public ViewUpdateTask(PlayerControls playerControls, int i) {
        this.action = i;
        this.controls = playerControls;
    }

    @Override
    public final void run() {
        // Used only as the index over the moved views in the overflow branch.
        int i = 0;
        int i2 = this.action;
        PlayerControls playerControls = this.controls;
        switch (i2) {
            case 0:
                playerControls.refreshVisibility();
                return;
            case 1: {
                View view2 = playerControls.progressView;
                View view3 = playerControls.controlsRow;
                if (view3 != null) {
                    // The controls row is VISIBLE when the controls are visible and INVISIBLE
                    // otherwise.
                    view3.setVisibility(playerControls.visible ? 0 : 4);
                }
                if (view2 != null) {
                    int dimensionPixelSize = playerControls.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (layoutParams != null) {
                        // When hidden, the progress view keeps the
                        // exo_styled_progress_margin_bottom margin; when visible its bottom margin
                        // is 0.
                        layoutParams.bottomMargin = playerControls.visible ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(layoutParams);
                    }
                    if (view2 instanceof TimeBarView) {
                        TimeBarView timeBar = (TimeBarView) view2;
                        Rect rect = timeBar.bounds;
                        ValueAnimator valueAnimator = timeBar.animator;
                        // When visible, any running animation is cancelled and the bar is marked
                        // showing with alpha 0.
                        if (playerControls.visible) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.showing = true;
                            timeBar.alpha = 0.0f;
                            timeBar.invalidate(rect);
                        } else {
                            int state = playerControls.state;
                            // Hidden with state 1: not showing, alpha 0. State 3 leaves the bar
                            // untouched. Any other state: not showing, alpha 1.
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.showing = false;
                                timeBar.alpha = 0.0f;
                                timeBar.invalidate(rect);
                            } else if (state != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.showing = false;
                                timeBar.alpha = 1.0f;
                                timeBar.invalidate(rect);
                            }
                        }
                    }
                }
                ArrayList arrayList = playerControls.dimmableViews;
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    View view4 = (View) arrayList.get(i4);
                    // A dimmable view is INVISIBLE only when the controls are visible and
                    // isEligibleForHide accepts it; otherwise it is VISIBLE.
                    view4.setVisibility(playerControls.visible && PlayerControls.isEligibleForHide(view4) ? 4 : 0);
                }
                return;
            }
            case 2: {
                ValueAnimator valueAnimator2 = playerControls.hideAnimator;
                View view8 = playerControls.extraView;
                View view9 = playerControls.rootView;
                ViewGroup viewGroup = playerControls.primaryRow;
                ViewGroup viewGroup2 = playerControls.secondaryRow;
                // Nothing is rearranged unless both rows exist.
                if (viewGroup2 != null && viewGroup != null) {
                    // Available width is the root's width minus its left and right padding.
                    int width = (view9.getWidth() - view9.getPaddingLeft()) - view9.getPaddingRight();
                    // Every primary child except the last moves back to the front of the secondary
                    // row, taking the second-to-last each time so their order is kept. For
                    // example, [a, b, c, X] leaves X behind and puts a, b, c in front of the
                    // secondary children.
                    while (viewGroup.getChildCount() > 1) {
                        int childCount = viewGroup.getChildCount() - 2;
                        View childAt = viewGroup.getChildAt(childCount);
                        viewGroup.removeViewAt(childCount);
                        viewGroup2.addView(childAt, 0);
                    }
                    if (view8 != null) {
                        view8.setVisibility(View.GONE);
                    }
                    // Needed width is firstItemView plus every secondary child except the last.
                    int measureWidth = PlayerControls.measureWidth(playerControls.firstItemView);
                    int childCount2 = viewGroup2.getChildCount() - 1;
                    for (int i6 = 0; i6 < childCount2; i6++) {
                        measureWidth += PlayerControls.measureWidth(viewGroup2.getChildAt(i6));
                    }
                    // On overflow, extraView is shown and counted, and secondary children are then
                    // taken from the front until the total fits. With width 300 and 360 + 40
                    // needed, children of 60 and 50 are taken, leaving 290.
                    if (measureWidth > width) {
                        if (view8 != null) {
                            view8.setVisibility(View.VISIBLE);
                            measureWidth += PlayerControls.measureWidth(view8);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (int i6 = 0; i6 < childCount2; i6++) {
                            View childAt2 = viewGroup2.getChildAt(i6);
                            measureWidth -= PlayerControls.measureWidth(childAt2);
                            arrayList2.add(childAt2);
                            if (measureWidth <= width) {
                                break;
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            viewGroup2.removeViews(0, arrayList2.size());
                            while (i < arrayList2.size()) {
                                // Inserting each view at childCount - 1 keeps the moved views in
                                // order, ahead of the primary row's last child.
                                viewGroup.addView((View) arrayList2.get(i), viewGroup.getChildCount() - 1);
                                i++;
                            }
                        }
                        return;
                    }
                    // When everything fits and nextView is visible, resetAnimator is cancelled and
                    // the hide animator starts, unless it is already running.
                    View view11 = playerControls.nextView;
                    if (view11 != null && view11.getVisibility() == View.VISIBLE && !valueAnimator2.isStarted()) {
                        playerControls.resetAnimator.cancel();
                        valueAnimator2.start();
                    }
                }
                return;
            }
            case 3:
                playerControls.fadeInAnimator.start();
                return;
            case 4:
                playerControls.fadeOutAnimator.start();
                return;
            case 5:
                playerControls.timeoutAnimator.start();
                PlayerControls playerControls2 = playerControls;
                // This also calls scheduleHide on timeoutView with a 2000 ms delay.
                playerControls2.scheduleHide(playerControls2.timeoutView, 2000L);
                return;
            default:
                // Any other action id sets state 2.
                playerControls.updateState(2);
                return;
        }
    }
}
