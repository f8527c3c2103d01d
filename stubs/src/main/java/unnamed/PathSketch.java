package unnamed;

/** Another name of Compose's vector PathBuilder (PathBuilder), with its relative steps under the rel* names. */
public class PathSketch extends PathBuilder {
    public PathSketch(int mask) {
        super(mask);
    }

    /**
     * Compose's PathBuilder steps return the builder for chaining, but these return void.
     */
    public void relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relLineTo(float dx, float dy) { lineToRelative(dx, dy); }
    public void relHorizontalTo(float dx) { horizontalLineToRelative(dx); }
    public void horizontalTo(float x) { horizontalLineTo(x); }
    public void relVerticalTo(float dy) { verticalLineToRelative(dy); }
    public void relSmoothCurveTo(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public void smoothCurveTo(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }
}
