/*
 * Runnable that shows or hides a LoadingIndicator depending on $kind. Kind 0 makes it visible; any
 * other kind stops its drawable's animation and then hides it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ProgressVisibilityTask implements Runnable {
    public final int $kind;
    public final LoadingIndicator progressBar;

    public ProgressVisibilityTask(LoadingIndicator progressBar, int i) {
        this.$kind = i;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                // The start time is refreshed to the current uptime only when it is already
                // positive; zero or negative values are left as they are.
                if (this.progressBar.startTime > 0) {
                    this.progressBar.startTime = SystemClock.uptimeMillis();
                }
                this.progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                ((ProgressDrawable)this.progressBar.getCurrentDrawable()).setAnimating(false, false, true);
                // Hiding is skipped while either drawable still reports itself visible. INVISIBLE
                // keeps the view's layout space.
                if ((this.progressBar.getProgressDrawable() != null &&
                        this.progressBar.getProgressDrawable().isVisible()) || (
                        this.progressBar.getIndeterminateDrawable() != null &&
                                this.progressBar.getIndeterminateDrawable().isVisible())) {
                    return;
                }
                this.progressBar.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
