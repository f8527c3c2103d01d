/*
 * hf1 whose X() always returns the Thread given to the constructor, the same one for the object's
 * whole life.
 */
package unnamed;

public final class ThreadDispatcher extends hf1 {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.hf1
    public final Thread X() {
        return this.thread;
    }
}
