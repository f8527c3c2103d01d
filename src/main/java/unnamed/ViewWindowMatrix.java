/*
 * Builds the matrix that maps a view's local coordinates into its window's coordinates and copies
 * it into the given float array. The matrix and location array are fields reused on every call, so
 * each call overwrites what the previous one left.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewWindowMatrix implements ViewTransform {
    public final Matrix matrix = new Matrix();

    public final int[] location = new int[2];

    @Override
    public void apply(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View viewRootImpl = view;
        // Climbs parents while they are Views, ending at the topmost View of the hierarchy; its
        // screen and window positions give the offset between the two spaces.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = viewRootImpl.getParent()) {
            viewRootImpl = (View) parent;
        }
        int[] location = this.location;
        viewRootImpl.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        // The array is reused for the window position once the screen position is saved in screenX
        // and screenY; for example, a root at screen (0, 120) and window (0, 0) yields
        // postTranslate(0, -120).
        viewRootImpl.getLocationInWindow(location);
        // Shift from screen coordinates to window coordinates
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        ProductDetailContent.copyToArray(matrix, values);
    }
}
