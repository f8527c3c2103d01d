package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * R8 name of kotlinx's DispatchedCoroutine: a ScopedContinuation whose decision (g: 0 undecided, 1 suspended, 2
 * resumed) says whether the block finished before its caller suspended; e resumes with a result, S its state.
 */
public class h51 extends ScopedContinuation {
    public static final AtomicIntegerFieldUpdater<h51> g = AtomicIntegerFieldUpdater.newUpdater(h51.class, "decision");
    public volatile int decision;
    private Object state;

    public h51(aq0 uCont, ir0 context) {
        super(uCont, context);
    }

    public void e(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        if (!g.compareAndSet(this, 0, 2)) {
            uCont.resumeWith(result);
        }
    }

    public Object S() {
        return state;
    }
}
