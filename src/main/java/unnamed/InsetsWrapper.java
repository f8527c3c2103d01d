/*
 * Adds no behaviour of its own: both constructors pass a compat object plus either another wrapper
 * or platform WindowInsets to InsetsImplBase.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsImplBase {
    public InsetsWrapper(InsetsCompat compat, InsetsWrapper injectedTypes) {
        super(compat, injectedTypes);
    }

    public InsetsWrapper(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }
}
