/*
 * Adapts a Call into a one-argument callback: invoking it with a cause cancels the held Call and
 * returns Unit. Every switchMode value runs the same cancel. A non-null argument that is not a
 * Throwable throws ClassCastException before the cancel runs.
 */
package unnamed;

public final class CancelOnError implements Function1 {
    public final int switchMode;

    public final Call job;

    public CancelOnError(Call call, int i) {
        this.switchMode = i;
        this.job = call;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchMode;
        Call call = this.job;
        switch (i) {
            case 0: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                break;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                break;
            }
            default: {
                Throwable cause = (Throwable) obj;
                call.cancel();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
