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

    // knot2 (the knot's screens): RoundedCornerShape(dp) under their other names.
    public static Shape dp(float dp) {
        return new Shape(dp);
    }

    public static Shape roundedCorners(float dp) {
        return new Shape(dp);
    }

    public static Shape roundedCornerShape(float dp) {
        return new Shape(dp);
    }
}
