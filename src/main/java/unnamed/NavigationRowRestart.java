/*
 * Keeps every argument of one NavigationRow call in final fields, so the row can be composed again
 * from nothing but this object. invoke hands those same values back, along with the composer the
 * runtime passes in, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SkateUiUtils.NavigationRow's restart block: the row composed again with the same arguments. */
public final class NavigationRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final boolean showArrow;
    public final boolean showDivider;
    public final hr1 onClick;
    public final int height;
    public final xr1 trailing;
    /**
     * changed and defaults are the flag words the original call received.
     */
    public final int changed;
    public final int defaults;

    public NavigationRowRestart(String title, String value, boolean showArrow, boolean showDivider, hr1 onClick, int height,
               xr1 trailing, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.showArrow = showArrow;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.height = height;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed has its lowest bit set (changed | 1) before it goes through
        // Bits.updateChangedFlags, defaults passes unchanged, and the force argument is never
        // read.
        SkateUiUtils.NavigationRow(title, value, showArrow, showDivider, onClick, height, trailing, (wl0) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
