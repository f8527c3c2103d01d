/*
 * Paints a straight band along the segment from (pivotX, pivotY) to endPoint, shaded across its
 * thickness by a three-color linear gradient. draw builds the band as an axis-aligned rectangle at
 * the origin. It then positions the band with the inherited matrix, set to the parent matrix,
 * translated to the pivot and rotated by computeAngle. The colors are written into the static
 * GradientColors.edgeColors array on every call, so that array is shared between draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientDrawer extends MatrixPainter {
    public final PointLinePath endPoint;
    public final float pivotX;
    public final float pivotY;

    public LinearGradientDrawer(PointLinePath path, float startX, float startY) {
        this.endPoint = path;
        this.pivotX = startX;
        this.pivotY = startY;
    }

    @Override
    public final void draw(Matrix parentMatrix, GradientColors colors, int depth, Canvas canvas) {
        float dy = endPoint.y - pivotY;
        float dx = endPoint.x - pivotX;

        // Band length is the pivot-to-endPoint distance. Pivot (0,0) and end (3,4) give 5, so rect
        // starts as (0,0)-(5,0) with zero height.
        float distance = (float) Math.hypot(dy, dx);
        RectF rect = new RectF(0f, 0f, distance, 0f);

        Matrix transform = matrix;
        transform.set(parentMatrix);
        transform.preTranslate(pivotX, pivotY);
        // The pre-calls apply before parentMatrix, so a point is first rotated, then moved to the
        // pivot, then mapped by the parent.
        transform.preRotate(computeAngle());

        rect.bottom += depth;
        // With depth 2 the rect becomes top -2, bottom 0, so the band sits on the negative-y side
        // of the rotated x-axis with one edge on the segment.
        rect.offset(0f, -depth);

        int[] edgeColors = GradientColors.edgeColors;
        edgeColors[0] = colors.startColor;
        edgeColors[1] = colors.middleColor;
        edgeColors[2] = colors.endColor;
        // The paint comes from colors.edgePaint, and its shader is replaced on every draw.
        Paint paint = (Paint) colors.edgePaint;
        // Vertical gradient across the band's height
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, edgeColors,
                GradientColors.edgePositions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated transform from affecting later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    /**
     * The angle comes from atan of dy/dx, so it lies within -90 to 90 degrees; a vertical segment
     * (dx 0, dy nonzero) gives an infinite ratio and ±90.
     */
    public final float computeAngle() {
        float ratio = (endPoint.y - pivotY) / (endPoint.x - pivotX);
        double rad = Math.atan(ratio);
        return (float) Math.toDegrees(rad);
    }
}
