package unnamed;

/** Stand-in for Compose's background(color, shape) modifier and kotlin's roundToInt, under the holder R8 gave them. */
public class BackgroundModifier {
    public static r23 background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // knot2 (the knot's screens): roundToInt under the name round.
    public static int round(float value) {
        return Math.round(value);
    }
}
