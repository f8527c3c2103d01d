/*
 * Launches a coroutine on the stored scope through ky.x, wrapping the target in a QueueResizer,
 * and returns qi5.a; mode chooses the QueueResizer variant.
 */
package unnamed;

public final class LaunchTask implements hr1 {
    public final rh2 target;

    public LaunchTask(rr0 scope, rh2 target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    @Override // unnamed.hr1
    public final Object a() {
        rh2 action = this.target;
        rr0 scope = this.scope;
        qi5 unit = qi5.a;
        // Mode 0 selects variant 1; every other mode value, negative ones included, selects
        // variant 2.
        switch (mode) {
            case 0:
                ky.x(scope, null, new QueueResizer(1, null, action), 3);
                return unit;
            default:
                ky.x(scope, null, new QueueResizer(2, null, action), 3);
                return unit;
        }
    }

    public final rr0 scope;
    public final int mode;
}
