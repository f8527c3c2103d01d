/*
 * Builds a matrix that maps a view's local coordinates to the window by walking up its parents.
 * Each level adds the negative scroll, then the view's offset, then the view's own transform when
 * it is not the identity. The topmost view uses its window location instead of left and top. The
 * matrix field is scratch for every step, and positions receives the window location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public class ViewMatrixTransform implements ViewTransform {
    /**
     * This array is overwritten on each step of mapToRoot, so one instance must not serve two
     * calls at once.
     */
    public final float[] matrix;
    public final int[] positions;

    /**
     * positions gets two slots, which is what getLocationInWindow writes into.
     */
    public ViewMatrixTransform(float[] matrix) {
        this.matrix = matrix;
        this.positions = new int[2];
    }

    public ViewMatrixTransform(int location, int density) {
        this.positions = new int[]{location, density};
        this.matrix = new float[]{0.0f, 1.0f};
    }

    public ViewMatrixTransform(int location, int density, int start) {
        this.positions = new int[]{location, density, start};
        this.matrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Pairs values by index; screenDensities needs at least as many entries as screenLocations,
     * and any extras are ignored.
     */
    public ViewMatrixTransform(ArrayList<Integer> screenLocations, ArrayList<Float> screenDensities) {
        int size = screenLocations.size();
        this.positions = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            this.positions[i] = screenLocations.get(i).intValue();
            this.matrix[i] = screenDensities.get(i).floatValue();
        }
    }

    public void mapToRoot(View child, float[] matrix) {
        ViewParent parent = child.getParent();
        if (parent instanceof View) {
            // Parents are handled first, so the outermost transform enters the result before this
            // view's own steps.
            mapToRoot((View) parent, matrix);
            float scrollDx = -child.getScrollX();
            float dy = -child.getScrollY();
            MatrixHelper.reset(this.matrix);
            MatrixHelper.translate(this.matrix, scrollDx, dy);
            MatrixUtils.multiply(matrix, this.matrix);
            // Next comes this view's offset in its parent; e.g. left 10 and top 20 add a
            // translation of (10, 20).
            float dx = child.getLeft();
            float dy2 = child.getTop();
            MatrixHelper.reset(this.matrix);
            MatrixHelper.translate(this.matrix, dx, dy2);
            MatrixUtils.multiply(matrix, this.matrix);
        } else {
            int[] iArr = this.positions;
            // A view whose parent is not a View uses its window location; e.g. a root at (0, 50)
            // with a child at left 10, top 20 and no scrolling adds up to (10, 70).
            child.getLocationInWindow(iArr);
            float windowScrollDx = -child.getScrollX();
            float dy3 = -child.getScrollY();
            MatrixHelper.reset(this.matrix);
            MatrixHelper.translate(this.matrix, windowScrollDx, dy3);
            MatrixUtils.multiply(matrix, this.matrix);
            float dx2 = iArr[0];
            float dy4 = iArr[1];
            MatrixHelper.reset(this.matrix);
            MatrixHelper.translate(this.matrix, dx2, dy4);
            MatrixUtils.multiply(matrix, this.matrix);
        }
        Matrix matrix2 = child.getMatrix();
        // A transform set on the view itself is appended only when it is not the identity.
        if (!matrix2.isIdentity()) {
            ProductDetailContent.transformMatrix(matrix2, this.matrix);
            MatrixUtils.multiply(matrix, this.matrix);
        }
    }

    @Override
    public void apply(View child, float[] matrix) {
        // The output is reset first, so anything already in the caller's array is discarded.
        MatrixHelper.reset(matrix);
        mapToRoot(child, matrix);
    }
}
