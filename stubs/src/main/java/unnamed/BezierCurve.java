package unnamed;

/** Stand-in for Compose's CubicBezierEasing: an easing given by the two control points of a cubic Bézier curve. */
public class BezierCurve extends Easing {
    public final float a, b, c, d;

    public BezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "CubicBezier(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
