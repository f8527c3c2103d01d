package unnamed;

/** R8 holder of Modifier.windowInsetsPadding (P); the host has no insets, so the modifier stays. */
public class hb {
    public static r23 P(Modifier modifier, Object insets) {
        return Modifiers.materialize(null, modifier);
    }
}
