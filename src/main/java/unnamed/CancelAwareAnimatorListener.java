/*
 * Animator listener that, on an end not preceded by a cancel, updates its owner according to
 * whether the owner's animated value finished at zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public boolean mCancelled = false;
    public final ti1 owner;

    public CancelAwareAnimatorListener(ti1 ti1Var) {
        this.owner = ti1Var;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.mCancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so the flag swallows that one end
        // and is reset for the next run.
        if (this.mCancelled) {
            this.mCancelled = false;
            return;
        }
        ti1 ti1Var = this.owner;
        if (((Float) ti1Var.z.getAnimatedValue()).floatValue() == 0.0f) {
            ti1Var.A = 0;
            ti1Var.f(0);
        } else {
            ti1Var.A = 2;
            ti1Var.s.invalidate();
        }
    }
}
