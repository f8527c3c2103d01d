/*
 * Runs a fade on one view. While the animation runs it may put the view on a hardware layer, and
 * at the end it restores the layer type and full alpha. It also implements the transition
 * callbacks, but only pause and resume do anything: they store and clear the view's alpha in a
 * view tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.welrilio.skate.R;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements TransitionListener {
   /**
    * Set once this listener has switched the view to a hardware layer. Only then is the layer type
    * restored at the end.
    */
   public boolean layerChanged = false;
   public final View view;

   @Override
   public void onTransitionStart(final Transition transition) {
   }

   /**
    * Stores the current alpha for a visible view and 0 for hidden ones.
    * onResume clears the stored value.
    */
   @Override
   public void onPause() {
      View impl = view;
      boolean tag;
      if (impl.getVisibility() == View.VISIBLE) {
         tag = true;
      } else {
         tag = false;
      }
      float alpha = 0.0F;
      if (tag) {
         alpha = ViewUtils.impl.getAlpha(impl);
      }
      // The tag keeps the alpha at pause time. For example, a visible view at 0.4 stores 0.4 and a
      // GONE view stores 0.
      impl.setTag(R.id.transition_pause_alpha, alpha);
   }

   @Override
   public void onTransitionEnd(final Transition transition) {
   }

   @Override
   public void onTransitionCancel(final Transition transition) {
   }

   @Override
   public void onResume() {
      view.setTag(R.id.transition_pause_alpha, null);
   }

   @Override
   public void onTransitionComplete(final Transition transition) {
   }

   @Override
   public void onAnimationCancel(final Animator animator) {
      // A cancelled fade leaves the view fully opaque rather than at a partial alpha.
      ViewUtils.impl.setAlpha(view, 1.0F);
   }

   @Override
   public void onAnimationEnd(final Animator animator) {
      // A plain end counts as a forward run, so alpha is reset to 1.
      this.onAnimationEnd(animator, false);
   }

   @Override
   public void onAnimationEnd(final Animator animator, final boolean b) {
      final View impl = view;
      if (layerChanged) {
         impl.setLayerType(0, null);
      }
      // When the flag is true (the reversed end), alpha is left as the animation set it.
      if (!b) {
         final ViewUtilsImpl impl2 = ViewUtils.impl;
         impl2.setAlpha(impl, 1.0F);
      }
   }

   @Override
   public void onAnimationStart(final Animator animator) {
      final View impl = view;
      // Only views with overlapping content that have no layer (type 0, LAYER_TYPE_NONE) are moved
      // to a hardware layer (type 2), so fading them does not redraw overlapping children. Views
      // that already have a layer keep it.
      if (impl.hasOverlappingRendering() && impl.getLayerType() == 0) {
         layerChanged = true;
         impl.setLayerType(2, null);
      }
   }

   public TransitionAlphaListener(final View impl) {
      this.view = impl;
   }
}
