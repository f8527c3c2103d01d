package unnamed;

import java.util.ArrayList;

/**
 * Another name of Compose's vector PathBuilder (pg), with its steps under their own names; nodes is its node list.
 * The stand-in's icons are named placeholders and their paths are not drawn, so the steps are not kept.
 */
public class IconPathBuilder extends pg {
    public final ArrayList<Object> nodes = a;

    public IconPathBuilder(int mask) {
        super(mask);
    }

    public IconPathBuilder moveTo(float x, float y) {
        return this;
    }

    public IconPathBuilder moveToRelative(float dx, float dy) {
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public IconPathBuilder close() {
        return this;
    }

    // knotBelow (the knot's icons, UiHelpers/AppHelpers/LotteryContentRenderer): the steps under the add* names of the
    // project's PathBuilder, which R8 merged with other libraries' classes.
    public void addMoveTo(float x, float y) { moveTo(x, y); }
    public void addRelativeMoveTo(float dx, float dy) { moveToRelative(dx, dy); }
    public void addLineTo(float x, float y) { lineTo(x, y); }
    public void addRelativeLineTo(float dx, float dy) { lineToRelative(dx, dy); }
    public void addHorizontalTo(float x) { horizontalLineTo(x); }
    public void addRelativeHorizontalTo(float dx) { horizontalLineToRelative(dx); }
    public void addVerticalTo(float y) { verticalLineTo(y); }
    public void addRelativeVerticalTo(float dy) { verticalLineToRelative(dy); }
    public void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void addRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void addReflectiveCurveTo(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }
    public void addRelativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public void addQuadTo(float x1, float y1, float x2, float y2) { }
    public void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) { }
    public void addClose() { close(); }
}
