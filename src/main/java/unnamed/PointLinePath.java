/*
 * Appends a line to lastX, lastY in untransformed coordinates. It maps the path through the
 * inverse of the given matrix, extends it, then maps it back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PointLinePath extends PointPath {
    public float lastX;
    public float lastY;

    @Override // unnamed.PointPath
    public final void lineToWithMatrix(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
