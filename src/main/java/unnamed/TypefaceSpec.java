/*
 * Holds either a Typeface or a resource id: the Typeface constructor sets id 0, the id constructor
 * leaves typeface null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpec {
    public final int resId;
    public final Typeface typeface;

    public TypefaceSpec(Typeface value) {
        this.typeface = value;
        this.resId = 0;
    }

    public TypefaceSpec(int resId) {
        this.typeface = null;
        this.resId = resId;
    }
}
