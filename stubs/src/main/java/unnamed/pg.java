package unnamed;

import java.util.ArrayList;

/**
 * R8 name of Compose's vector PathBuilder as the icons build their paths (m close, n/o curves, r/w/v/u relative and
 * absolute steps, y/z vertical lines; a the nodes). The stand-in's icons are named placeholders and their paths are not
 * drawn, so the steps are not kept.
 */
public class pg {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public pg(int mask) {
    }

    public void m() {
    }

    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void r(float dx) {
    }

    public void u(float x, float y) {
    }

    public void v(float x1, float y1, float x2, float y2) {
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
    }

    public void y(float y) {
    }

    public void z(float dy) {
    }

    // knotUtil (SkateUiUtils's list icon): lineTo(x, y), not kept like the other steps.
    public void s(float x, float y) {
    }

    // ComposeSwitchLambda's Refresh icon: lineToRelative(dx, dy), not kept like the other steps.
    public void t(float dx, float dy) {
    }

    // ScreenContentLambda7's Bookmark icon: horizontalLineTo(x), not kept like the other steps.
    public void q(float x) {
    }
}
