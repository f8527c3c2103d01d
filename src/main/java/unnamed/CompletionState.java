/*
 * Holds a failure cause and a handled flag kept as a volatile int, 1 or 0, so the public static
 * field updater can change it atomically. toString shows the runtime class name and the cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
