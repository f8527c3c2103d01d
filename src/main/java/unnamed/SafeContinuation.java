/*
 * Guards a delegate continuation so that each value is handed on at most once. The volatile result
 * field holds the state and changes only by compare-and-swap through Unsafe at offset c. Starting
 * from COROUTINE_SUSPENDED, e moves it to RESUMED and forwards the value to the delegate. An
 * UNDECIDED state stores the value in result instead, and any other state logs Already resumed and
 * drops the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class SafeContinuation implements aq0, tr0 {
    public final aq0 a;

    private volatile Object result;
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public static final long c;

    static {
        try {
            // Offset of result, used by the Unsafe swaps and volatile reads in e; a failure here
            // is rethrown unchanged through rethrow$.
            c = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public SafeContinuation(aq0 delegate) {
        sr0 coroutineSingletons = sr0.COROUTINE_SUSPENDED;
        this.a = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final tr0 d() {
        aq0 continuation = this.a;
        if (continuation instanceof tr0) {
            return (tr0) continuation;
        }
        return null;
    }

    @Override
    public final ir0 o() {
        return this.a.o();
    }

    @Override
    public final void e(Object obj) {
        while (true) {
            Object obj2 = this.result;
            sr0 coroutineSingletons = sr0.UNDECIDED;
            if (obj2 != coroutineSingletons) {
                sr0 coroutineSingletons2 = sr0.COROUTINE_SUSPENDED;
                if (obj2 != coroutineSingletons2) {
                    Logger2.warn("Already resumed");
                    return;
                }
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long j = c;
                sr0 coroutineSingletons3 = sr0.RESUMED;
                do {
                    // A failed swap retries while result is still COROUTINE_SUSPENDED; once it has
                    // changed, control returns to the outer loop to examine the new state.
                    if (unsafe.compareAndSwapObject(this, j, coroutineSingletons2, coroutineSingletons3)) {
                        this.a.e(obj);
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, j) == coroutineSingletons2);
            } else {
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                long j2 = c;
                while (true) {
                    if (unsafe2.compareAndSwapObject(this, j2, coroutineSingletons, obj)) {
                        return;
                    }
                    // Leaving this loop means result is no longer UNDECIDED, so the outer loop
                    // reads it again.
                    if (unsafe2.getObjectVolatile(this, j2) != coroutineSingletons) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.a;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
