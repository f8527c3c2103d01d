package unnamed;

/** Stand-in for Compose's border(width, color, shape) modifier: the host view draws no borders, so the modifier is kept. */
public class BorderModifiers {
    public static r23 border(Modifier modifier, float width, long color, Object shape) {
        return Modifiers.materialize(null, modifier);
    }
}
