/*
 * A MatrixPainter that holds a list of child painters and its own Matrix. Drawing it draws each
 * child in list order with that matrix, passing the gradient colors, depth and canvas through
 * unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends MatrixPainter {
    /**
     * Each element is cast to MatrixPainter when drawn, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList children;
    public final Matrix matrix2;

    public PathGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(Matrix matrix, GradientColors gradientColors, int depth, Canvas canvas) {
        // Children are drawn with the stored matrix, not the one passed in
        for (Object child : this.children) {
            ((MatrixPainter) child).draw(this.matrix2, gradientColors, depth, canvas);
        }
    }
}
