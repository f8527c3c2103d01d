package unnamed;

/** Another holder of BackgroundModifier (background(color, shape)), with its other call forms. */
public class Backgrounds extends BackgroundModifier {
    public static r23 backgroundColor(long color, Modifier modifier) {
        return Modifiers.background(modifier, color);
    }

    /** background(brush, shape): a gradient the stand-in does not paint; the modifier is kept as it is. */
    public static r23 backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        return Modifiers.materialize(null, modifier);
    }
}
