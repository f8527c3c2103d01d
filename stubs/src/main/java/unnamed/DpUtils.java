package unnamed;

/**
 * Stand-in for Compose's shape factories (RoundedCornerShape(dp), CircleShape), under the holder R8 gave them. The
 * shapes are of Shape's last other name (OutlineShape), so they pass under every name.
 */
public class DpUtils {
    public static final OutlineShape circle = new OutlineShape(Float.POSITIVE_INFINITY), CIRCLE_SHAPE = circle;
    // ForumScreenContent's add-account icon box, clipped to it: CircleShape under this name.
    public static final OutlineShape MinTouchSize = circle;

    public static OutlineShape roundedCorner(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape a(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape rounded(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape roundedShape(float dp) {
        return new OutlineShape(dp);
    }

    // knot3 (the knot's screens): the other names of RoundedCornerShape(dp) and CircleShape

    public static final OutlineShape CIRCLE = circle, circleShape = circle, roundShape = circle, defaultShape = circle;
    public static final OutlineShape ZERO_CORNERS = new OutlineShape(0f);

    public static OutlineShape roundedCorners(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape roundedCornerShape(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape cornerRadius(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape cornerOf(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape dp(float dp) {
        return new OutlineShape(dp);
    }

    public static OutlineShape toDp(float dp) {
        return new OutlineShape(dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: drawn with the largest corner. */
    public static OutlineShape roundedCornerDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new OutlineShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }

    // knotU (SuiteUi's sold-out badge): RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults
    // under this name.
    public static OutlineShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return roundedCornerDefault(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    // GroupEditContent, the community form's logo box: CircleShape, the shapes holder's only field, under this name.
    public static final OutlineShape roundedShape = circle;

    // the sign-in calendar's pill and month buttons: CircleShape as a.
    public static final OutlineShape a = circle;
}
