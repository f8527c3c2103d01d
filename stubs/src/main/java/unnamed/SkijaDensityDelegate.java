package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's Canvas (ui-graphics) as the knot's draw lambdas use it: save, restore, clip and draw a
 * path on the android canvas it wraps.
 */
public class SkijaDensityDelegate {
    public final android.graphics.Canvas canvas;

    public SkijaDensityDelegate(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is Difference, 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void drawPath(Path path, PaintHolder paint) {
        canvas.drawPath(path, paint.paint);
    }

    /** Canvas.clipRect(rect): intersect with the rect. */
    public static void clipToRect(SkijaDensityDelegate canvas, AnimatorState rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
