package unnamed;

/** Stand-in for Compose's Shape (RectangleShape, RoundedCornerShape, CircleShape): the corner radius in dp. */
public class Shape implements ti4, ClipShape {
    public final float cornerDp;

    public Shape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    public static final Shape RECTANGLE = new Shape(0f);
    public static final Shape CIRCLE = new Shape(Float.POSITIVE_INFINITY);
}
