package unnamed;

/**
 * Holder of Modifier.clip (roundedSize, clip) under the name R8 merged it into with app helpers. The host draws
 * plain rectangles, so clipping leaves the modifier as it is.
 */
public final class ChecksKt {
    private ChecksKt() {
    }

    public static r23 roundedSize(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 clip(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }
}
