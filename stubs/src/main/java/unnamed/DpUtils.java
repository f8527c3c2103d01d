package unnamed;

/** Stand-in for Compose's shape factories (RoundedCornerShape(dp), CircleShape), under the holder R8 gave them. */
public class DpUtils {
    public static final Shape circle = Shape.CIRCLE, CIRCLE_SHAPE = Shape.CIRCLE;

    public static Shape roundedCorner(float dp) {
        return new Shape(dp);
    }

    public static Shape a(float dp) {
        return new Shape(dp);
    }

    public static Shape rounded(float dp) {
        return new Shape(dp);
    }

    public static Shape roundedShape(float dp) {
        return new Shape(dp);
    }
}
