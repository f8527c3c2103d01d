/*
 * Abstract painter that draws gradient colors onto a Canvas under a given Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, GradientColors gradientColors, int i, Canvas canvas);
}
