package unnamed;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Its other names are subtypes: Modifier2 and
 * UiModifier extend it, and r23 extends both, so a modifier the stand-in makes (an r23) passes under every name.
 * An element that is not a chain is a chain of itself.
 */
public interface Modifier {
    /** then(other): this chain followed by other. */
    default r23 d(Modifier other) {
        return ModifierChain.of(this, other);
    }

    default Modifier2 then(Modifier2 other) {
        return ModifierChain.of(this, other);
    }

    default boolean all(Function1 predicate) {
        for (Object e : Modifiers.elements(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(e))) {
                return false;
            }
        }
        return true;
    }

    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    // knot2 (the knot's screens): the empty modifier (Modifier.Companion), the one object its names (o23.a,
    // BaseModifier.INSTANCE, ...) hold; made here, where the interface with the default methods is initialized.
    o23 EMPTY = new o23() {
        @Override
        public Object foldIn(SuspendFunction2 operation, Object initial) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };
    // knot3 (the knot's screens): the empty modifier under this name
    o23 instance = EMPTY;
}
