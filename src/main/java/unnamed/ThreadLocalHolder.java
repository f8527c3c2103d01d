/*
 * Gives each thread its own LoopDispatcher.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal perThread;

    static {
        perThread = new ThreadLocal();
    }

    /**
     * On a thread's first call, creates a ThreadDispatcher bound to that thread and stores it.
     * Later calls on the same thread return that same instance.
     */
    public static LoopDispatcher current() {
        final ThreadLocal threadlocal = perThread;
        Object obj = (LoopDispatcher) threadlocal.get();
        if (obj == null) {
            obj = new ThreadDispatcher(Thread.currentThread());
            threadlocal.set(obj);
        }
        return (LoopDispatcher) obj;
    }
}
