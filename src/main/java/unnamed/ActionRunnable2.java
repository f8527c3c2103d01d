/*
 * Runs one of two actions on a host activity, picked by a kind code set at construction.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final HostActivity activity;

    public ActionRunnable2(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.invalidateOptionsMenu();
                return;
            // Every kind other than 0 lands here and calls the static update.
            default:
                HostActivity.update(this.activity);
                return;
        }
    }
}
