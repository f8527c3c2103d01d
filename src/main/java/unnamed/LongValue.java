/*
 * Continuation object that carries a single long, fixed at construction.
 */
package unnamed;

public final class LongValue extends BaseContinuation {
    public final long value;

    public LongValue(long p1) {
        this.value = p1;
    }
}
