/*
 * Wraps an Action as a Runnable so it can be passed to APIs that take a Runnable. The stored mode
 * selects a switch branch, but every branch, including the default for values outside 0 to 4,
 * makes the same single callback.invoke() call and returns.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Action callback;

    public ActionRunnable(Action action, int type) {
        this.mode = type;
        this.callback = action;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
