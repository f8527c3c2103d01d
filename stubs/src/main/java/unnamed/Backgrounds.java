package unnamed;

/** Another holder of BackgroundModifier (background(color, shape)), with its other call forms. */
public class Backgrounds extends BackgroundModifier {
    public static r23 backgroundColor(long color, Modifier modifier) {
        return Modifiers.background(modifier, color);
    }

    /**
     * background(brush, shape): the stand-in paints no gradients, so a brush is its first colour (a SolidColor's
     * colour), painted solid. It was dropped, which left the sign-in detail's accent header white under its text.
     */
    public static r23 backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        Object first = brush instanceof rq4 ? ((rq4) brush).a : brush instanceof ShaderBrush && ((ShaderBrush) brush).colors != null
                && !((ShaderBrush) brush).colors.isEmpty() ? ((ShaderBrush) brush).colors.get(0) : null;
        if (first instanceof ColorValue) {
            return Modifiers.background(modifier, ((ColorValue) first).value);
        }
        return first instanceof Long ? Modifiers.background(modifier, (Long) first) : Modifiers.materialize(null, modifier);
    }

    // ComposeHelpers.kt: background(brush, shape) under this name.
    public static r23 brushBackground(Modifier modifier, Object brush, Object shape, int defaults) {
        return backgroundBrush(modifier, brush, shape, defaults);
    }
}
