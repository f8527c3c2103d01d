/*
 * Each step forwards to IconPathBuilder's relative step and returns this, as PathBuilder's steps
 * do.
 */
package unnamed;

/** Another name of IconPathBuilder (Compose's vector PathBuilder), with the relative steps under these names. */
public class PathSteps extends IconPathBuilder {
    public PathSteps(int mask) {
        super(mask);
    }

    public PathSteps horizontalLineRel(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathSteps verticalLineRel(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathSteps curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathSteps smoothCurveRel(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        return this;
    }
}
