package unnamed;

/** Stand-in for Compose's Easing; standard is FastOutSlowInEasing, the cubic Bézier (0.4, 0, 0.2, 1). */
public class Easing {
    public static final Easing standard = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
