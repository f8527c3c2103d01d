/*
 * Mode 0 ends indeterminate display and applies the stored pendingProgress. Any other mode
 * restores restoreVisibility, unless pendingHide is set.
 */
package unnamed;

// Deferred action on a LoadingIndicator; the mode selects what it does.
public final class LoadingIndicatorTask {
    public final LoadingIndicator indicator;
    public final int mode;

    public LoadingIndicatorTask(LoadingIndicator loadingIndicator, int i) {
        this.mode = i;
        this.indicator = loadingIndicator;
    }

    public void onEnd() {
    }

    public final void run() {
        int i = this.mode;
        LoadingIndicator loadingIndicator = this.indicator;
        switch (i) {
            case 0:
                loadingIndicator.setIndeterminate(false);
                loadingIndicator.applyProgress(loadingIndicator.pendingProgress);
                break;
            default:
                // While pendingHide is true the indicator's visibility is left as it is.
                if (!loadingIndicator.pendingHide) {
                    loadingIndicator.setVisibility(loadingIndicator.restoreVisibility);
                }
                break;
        }
    }
}
