/*
 * Draw target that renders a layer onto a Canvas under a matrix and alpha, and writes its bounds
 * into a RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface LayerRenderer extends DrawTarget {
    void drawLayer(Canvas canvas, Matrix matrix, int alpha, LayerParams params);
    void transformBounds(RectF rectF, Matrix matrix, boolean applyParents);
}
