package unnamed;

/** Another name of Shape, and a holder of its factories: rounded = RoundedCornerShape(dp); DEFAULT is the circle (a FAB's). */
public class ShapeSpec extends RoundedShape {
    public ShapeSpec(float cornerDp) {
        super(cornerDp);
    }

    public static final OutlineShape DEFAULT = DpUtils.circle;

    public static OutlineShape rounded(float dp) {
        return new OutlineShape(dp);
    }
}
