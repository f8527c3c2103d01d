/*
 * Value key built from a context, a density, a long timeout and a ColumnScope; equals and hashCode
 * both read all four fields.
 */
package unnamed;

import android.content.Context;

public final class LayoutCacheKey {
    public final Context context;
    public final Density settings;
    public final long timeout;
    public final ColumnScope shape;

    public LayoutCacheKey(Context context, Density settings, long timeout, ColumnScope shape) {
        this.context = context;
        this.settings = settings;
        this.timeout = timeout;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, not a subclass; a null argument yields a null class and so
        // returns false.
        Class thatClass = o != null ? o.getClass() : null;
        Class classObj = LayoutCacheKey.class;
        if (!classObj.equals(thatClass)) return false;

        LayoutCacheKey key = (LayoutCacheKey) o;

        if (!Equality.areEqual(context, key.context)) return false;
        if (!Equality.areEqual(settings, key.settings)) return false;
        // The long is compared through ColorValue.equalsValue rather than with ==.
        if (!ColorValue.equalsValue(timeout, key.timeout)) return false;
        if (!Equality.areEqual(shape, key.shape)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = context.hashCode();
        // The sum is multiplied by 31 again after settings is added, so combine receives an
        // already-shifted running hash.
        result = (31 * result + settings.hashCode()) * 31;
        result = HashCombiner.combine(result, 31, timeout);
        result = result + shape.hashCode();
        return result;
    }
}
