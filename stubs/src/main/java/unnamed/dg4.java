package unnamed;

/** R8 holder of Compose's Modifier.semantics(mergeDescendants, properties): nothing reads semantics, so b keeps the modifier. */
public final class dg4 {
    private dg4() {
    }

    public static r23 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.materialize(null, modifier);
    }
}
