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
}
