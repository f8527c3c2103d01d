/*
 * Animator listener for an IndicatorView whose role is fixed by mode. Mode 0 advances the color
 * index on each repeat. Mode 1 finishes the view and runs its pending task when the animation
 * ends. Every other case only defers to the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final IndicatorView owner;

    public IndicatorAnimatorListener(IndicatorView indicatorView, int i) {
        this.mode = i;
        this.owner = indicatorView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only mode 1 reacts to the end. finish() runs before the task is read, and a null task is
        // skipped.
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                IndicatorView indicatorView = this.owner;
                indicatorView.finish();
                LoadingIndicatorTask loadingIndicatorTask = indicatorView.task;
                if (loadingIndicatorTask != null) {
                    loadingIndicatorTask.run();
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                IndicatorView indicatorView = this.owner;
                // Steps four colors forward and wraps around: with 8 colors, index 6 becomes (6 +
                // 4) % 8 = 2.
                indicatorView.index = (indicatorView.index + 4) % indicatorView.config.colors.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
