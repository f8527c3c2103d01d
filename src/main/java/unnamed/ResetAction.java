/*
 * Release hook chosen by kind. Kind 2 sets AppController's fallback to null, kind 3 sets its
 * primary to null, and kinds 0, 1 and any other value do nothing.
 */
package unnamed;

public final class ResetAction implements Releasable {

    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    private void noOpRelease() {
    }

    private void noOpReset() {
    }

    private void noOpClear() {
    }

    private void noOpDispose() {
    }

    @Override
    public final void release() {
        switch (kind) {
            case 2:
                AppController.setFallback(null);
                break;
            case 3:
                AppController.setPrimary(null);
                break;
            case 0:
            case 1:
            default:
                break;
        }
    }
}
