/*
 * Compose content lambdas chosen by variant, each returning the unit value. Variants 0 and 2 draw
 * a badge whose content is another ScreenLambda2 with variant 1 or 3, which shows the count as
 * text. Variant 4 draws the primary tab indicator with count and the host's tab positions. The
 * default variant draws the secondary indicator for list element count. Variants 0 to 4 pass bits
 * of the third argument to composerVal.T and draw only when it returns true; otherwise they call
 * W.
 */
package unnamed;

import java.util.List;

public final class ScreenLambda2 implements yr1 {

    public final int variant;
    /**
     * Badge number for variants 0 to 3, passed to TabIndicatorElement in variant 4, and used as a
     * list index in the default variant.
     */
    public final int count;

    public ScreenLambda2(final int count, final int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        final int variant = this.variant;
        final String overflowLabel = "99+";
        final qi5 invokeResult = qi5.a;
        boolean indicator = false;
        final int count = this.count;
        switch (variant) {
            case 0: {
                final ContainerScope rowScope = (ContainerScope) p0;
                final wl0 composerVal = (wl0) p1;
                final int intVal = (Integer) p2;
                rowScope.getClass();
                // (intVal & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear:
                // intVal 16 gives false, 17 gives true.
                if (composerVal.T(intVal & 1, (intVal & 0x11) != 16 ? true : indicator)) {
                    // The inner lambda is variant 1 with the same count, so the badge text follows
                    // count.
                    Badges.badge(null, 0L, 0L, ComposeHelpers.rememberLambda(1702163854, new ScreenLambda2(count, 1), composerVal), composerVal, 3072, 7);
                } else {
                    composerVal.W();
                }
                return invokeResult;
            }
            case 1: {
                final DialogActions dialogActions = (DialogActions) p0;
                final wl0 composerVal = (wl0) p1;
                final int intVal = (Integer) p2;
                dialogActions.getClass();
                if (composerVal.T(intVal & 1, (intVal & 0x11) != 16 ? true : indicator)) {
                    // Counts up to 99 print as digits and anything larger prints "99+": 42 gives
                    // "42", 150 gives "99+". Negative counts also print as digits.
                    TextButtonComponent.text(count <= 99 ? String.valueOf(count) : overflowLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerVal, 0, 0, 262142);
                } else {
                    composerVal.W();
                }
                return invokeResult;
            }
            case 2: {
                final ContainerScope rowScope = (ContainerScope) p0;
                final wl0 composerVal = (wl0) p1;
                final int intVal = (Integer) p2;
                rowScope.getClass();
                if (composerVal.T(intVal & 1, (intVal & 0x11) != 16 ? true : indicator)) {
                    // Same badge as variant 0, but with explicit colors and inner variant 3.
                    Badges.badge(null, ColorFactory.color(4294928953L), ColorValue.white, ComposeHelpers.rememberLambda(48922433, new ScreenLambda2(count, 3), composerVal), composerVal, 3504, 1);
                } else {
                    composerVal.W();
                }
                return invokeResult;
            }
            case 3: {
                final DialogActions dialogActions = (DialogActions) p0;
                final wl0 composerVal = (wl0) p1;
                final int intVal = (Integer) p2;
                dialogActions.getClass();
                if (composerVal.T(intVal & 1, (intVal & 0x11) != 16 ? true : indicator)) {
                    TextButtonComponent.text(count <= 99 ? String.valueOf(count) : overflowLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerVal, 0, 0, 262142);
                } else {
                    composerVal.W();
                }
                return invokeResult;
            }
            case 4: {
                final IndicatorHost host = (IndicatorHost) p0;
                final wl0 composerVal = (wl0) p1;
                int intVal = (Integer) p2;
                // When bits 0x6 are clear, one of them is filled in from composerVal.g(host), or
                // from composerVal.i(host) when bit 8 is set: true adds 4, false adds 2. Example:
                // intVal 0 with a true result becomes 4.
                if ((intVal & 6) == 0) {
                    intVal |= ((intVal & 8) == 0 ? composerVal.g(host) : composerVal.i(host)) ? 4 : 2;
                }
                // Draws unless the bits under 0x13 equal exactly 0x12; the value 4 from the
                // example above gives 4, so it draws.
                if (composerVal.T(intVal & 1, (intVal & 0x13) != 18 ? true : indicator)) {
                    final TabIndicatorDefaults defaults = TabIndicatorDefaults.instance;
                    host.getClass();
                    defaults.primaryIndicator(Float.NaN, 0.0F, 196656, 0L, composerVal, new TabIndicatorElement(host.tabPositions, count, host.followContentSize), null);
                } else {
                    composerVal.W();
                }
                return invokeResult;
            }
            default: {
                final List list = (List) p0;
                final wl0 composerVal = (wl0) p1;
                ((Integer) p2).getClass();
                // A count at or beyond the list size skips the indicator, but both paths still
                // call c0 with distinct keys and then q(false). A negative count passes this test
                // and makes list.get throw IndexOutOfBoundsException.
                if (count < list.size()) {
                    composerVal.c0(436390614);
                    TabIndicatorDefaults.instance.secondaryIndicator(TabIndicatorDefaults.indicatorOffset(list.get(count)), 0.0F, 0L, composerVal, 3072, 6);
                } else {
                    composerVal.c0(379106458);
                }
                composerVal.q(false);
                return invokeResult;
            }
        }
    }
}
