package unnamed;

/** Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): the shape a token stands for (CornerFull: a circle). */
public class ShapeTokens {
    public static Shape resolve(ShapeKeys key, Composer composer) {
        if (key != ShapeKeys.FULL) {
            throw new IllegalArgumentException("shape token " + key.name);
        }
        return Shapes.CIRCLE;
    }
}
