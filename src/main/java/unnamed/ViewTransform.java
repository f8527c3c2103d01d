/*
 * Single-method contract that applies an array of float parameters to an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewTransform {
    void apply(View view, float[] params);
}
