package unnamed;

import android.animation.ValueAnimator;

/**
 * Invalidates the drawable on animation updates while the animation state is active and the
 * drawable is visible.
 */
public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final z31 drawable;
  public final tb0 animationState;

  public DrawableUpdateListener(z31 drawable, tb0 animationState) {
    this.drawable = drawable;
    this.animationState = animationState;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // Invalidates only when a(true) holds, m is non-zero and the drawable is visible. Otherwise
    // the update is ignored.
    if (animationState.a(true)) {
      if (animationState.m == 0) {
        return;
      }
      if (drawable.isVisible()) {
        drawable.invalidateSelf();
      }
    }
  }
}
