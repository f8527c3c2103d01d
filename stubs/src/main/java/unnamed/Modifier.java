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

    // knot3 (the knot's screens): the empty modifier (Modifier.Companion) under this name
    ModifierChain instance = ModifierChain.EMPTY;
    // knot2 (the knot's screens): the empty modifier (Modifier.Companion) under this name.
    r23 EMPTY = ModifierChain.EMPTY;
}
