/*
 * Android animator listener that toggles the visibility of the owner's target: with classId 0 it
 * shows the target when an animation starts, and with classId 1 it hides it when the animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int classId;
    public final IconAnimationOwner owner;

    public AnimatorStateListener(IconAnimationOwner iconAnimationOwner, int i) {
        this.classId = i;
        this.owner = iconAnimationOwner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Any classId other than 1 leaves the end event to the adapter's default handling.
        switch (classId) {
            case 1:
                this.owner.target.setVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (classId) {
            case 0:
                this.owner.target.setVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
