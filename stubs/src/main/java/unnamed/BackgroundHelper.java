package unnamed;

/** Another holder of BackgroundModifier: h = background(color, shape), g = background(brush, shape) with defaults. */
public class BackgroundHelper extends Backgrounds {
    public static r23 h(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static r23 g(Modifier modifier, Object brush, Object shape, int defaults) {
        return backgroundBrush(modifier, brush, shape, defaults);
    }
}
