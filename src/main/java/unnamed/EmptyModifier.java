/*
 * Represents a modifier chain with no elements: every predicate holds, folding returns the initial
 * value unchanged, and chaining yields the other modifier itself.
 */
package unnamed;

/**
 * The empty modifier chain.
 */
public final class EmptyModifier implements r23 {
    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    /**
     * Both names refer to the same single instance.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier(), a = INSTANCE;

    @Override
    public final String toString() {
        return "Modifier";
    }
}
