/*
 * Maps a descendant view's bounds into the coordinate space of an enclosing TextInputLayout.
 * getDescendantRect fills the rect with the view's own size, builds a matrix through
 * offsetDescendantMatrix, maps the rect through it and rounds the result back into the same Rect.
 * A Matrix and a RectF are kept per thread and reused, so a thread allocates them only on its
 * first call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputOffsetHelper {
    /**
     * Per thread, so reuse needs no locking; the matrix is reset before each use.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        // The matrix starts as identity and collects every translation and transform from the
        // layout down to the view.
        offsetDescendantMatrix(textInputLayout, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds positive values to nearest: 2.4 becomes 2 and 2.6
        // becomes 3.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void offsetDescendantMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the layout or at a parent that is not a View; ancestors are handled
        // first so their offsets apply outermost, and each parent's scroll is subtracted.
        if ((parent instanceof View) && parent != textInputLayout) {
            View view2 = (View) parent;
            offsetDescendantMatrix(textInputLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is concatenated only when it is not the identity.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
