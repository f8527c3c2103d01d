/*
 * Adds an arc, given by a bounding box and start and sweep angles, to a path that is held in a
 * parent's transformed space. The path is mapped into local space with the inverse of the parent
 * matrix, the arc is appended there, and the path is mapped back with the parent matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathShape {
    /**
     * One scratch rectangle is shared by every instance, so each transformPath call overwrites it
     * instead of allocating a new one.
     */
    public static final RectF TEMP_RECT = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // unnamed.PathShape
    public final void transformPath(Matrix parentMatrix, Path path) {
        Matrix matrix = this.tempMatrix;
        parentMatrix.invert(matrix);
        path.transform(matrix);
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        RectF rectF = TEMP_RECT;
        rectF.set(f, f2, f3, f4);
        // With forceMoveTo set to false, the path's current point is joined to the arc's start by
        // a line, so no new contour is started.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(parentMatrix);
    }
}
