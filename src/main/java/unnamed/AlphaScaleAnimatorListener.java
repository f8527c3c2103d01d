/*
 * Feeds each animation frame's value into the delegate's icon view: variant 0 sets it as alpha,
 * and every other variant sets it as both X and Y scale. One listener class therefore serves both
 * a fade and a uniform scale animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final ClearTextEndIconDelegate delegate;
  public final int variant;

  public AlphaScaleAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int variant) {
    this.variant = variant;
    this.delegate = clearTextEndIconDelegate;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int mode = this.variant;
    IconHolder holder = this.delegate;
    switch (mode) {
      case 0:
        holder.iconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        break;
      default:
        // The animator must produce Float values; any other type fails the cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View iconView = holder.iconView;
        iconView.setScaleX(floatValue);
        iconView.setScaleY(floatValue);
        break;
    }
  }
}
