/*
 * Animator update listener tied to one PlayerControls and a mode fixed at construction, letting
 * several animations share one class. On each frame it reads the animator's current value as a
 * Float and either writes it as alpha onto the panel's four optional views or hands it to the
 * panel's applyAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PanelAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PlayerControls panel;

    public PanelAlphaListener(PlayerControls playerControls, int i) {
        this.mode = i;
        this.panel = playerControls;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        PlayerControls playerControls = this.panel;
        // Modes 1 and 2 hand the value to the panel; the others fade its views directly
        switch (i) {
            case 0:
                // The cast requires a float animator; an animator producing another value type
                // throws ClassCastException here and in the other branches.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = playerControls.primaryView;
                // Each view is optional; a null one is skipped and the rest still fade, so a value
                // of 0.5 leaves every present view half transparent.
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = playerControls.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = playerControls.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = playerControls.quaternaryView;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                    return;
                }
                return;
            case 1:
                // The boxed Float goes through unchanged, leaving its interpretation to the panel.
                playerControls.applyAnimatedValue((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                playerControls.applyAnimatedValue((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                // Same fade as mode 0, applied to every mode other than 0, 1 and 2.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view5 = playerControls.primaryView;
                if (view5 != null) {
                    view5.setAlpha(floatValue2);
                }
                View view6 = playerControls.secondaryView;
                if (view6 != null) {
                    view6.setAlpha(floatValue2);
                }
                View view7 = playerControls.tertiaryView;
                if (view7 != null) {
                    view7.setAlpha(floatValue2);
                }
                View view8 = playerControls.quaternaryView;
                if (view8 != null) {
                    view8.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}
