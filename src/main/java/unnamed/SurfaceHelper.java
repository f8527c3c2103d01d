/*
 * Two composable drawing helpers with the same outline. Each calls composer.e0 with a fixed key,
 * builds an int mask of changed arguments, and either runs its body or calls W(). Finally, if
 * composer.u() returns a handle, it stores a lambda on its listener that captures the same
 * arguments.
 */
package unnamed;

public abstract class SurfaceHelper {
    /**
     * Evaluates to 50 / 2.4142137, roughly 20.71. drawBackdrop uses it as the width of a 25-high
     * spacer.
     */
    public static final float shadowRadius = 25.0F * 2.0F / 2.4142137F;

    public static final void drawShape(PopupState popupState, Modifier2 modifier2, long j, Composer composer, int i) {
        composer.e0(1776202187);
        // Bit value 4 marks popupState as changed and 2 as unchanged. 32 and 16 do the same for
        // modifier2. 128 is always set, and the caller's flags i are OR-ed in.
        int i2 = (composer.g(popupState) ? 4 : 2) | i | (composer.g(modifier2) ? 32 : 16) | 128;
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            composer.Y();
            // The caller's j is kept only when bit 1 of i is set and composer.C() is false. In
            // every other case j is overwritten with a fixed constant.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                i2 &= -897;
            } else {
                i2 &= -897;
                j = 9205357640488583168L;
            }
            composer.r();
            int i3 = i2 & 14;
            Object Q = composer.Q();
            // The semantics function is rebuilt when popupState changed (i3 == 4) or the slot is
            // still empty.
            if (i3 == 4 || Q == ResourceCacheHolder.CACHE) {
                Q = new Function1Holder(3, popupState);
                composer.n0(Q);
            }
            Modifier2 semanticsModifier = ModifierHelpers.semantics(modifier2, false, (Function1) Q);
            NullMarker.anchorBox(popupState, Alignment.anchorAlignment, ComposableLambdas.remember(-1653527038, new OrderStatusAction(j, semanticsModifier), composer), composer, i3 | 432);
        } else {
            composer.W();
        }
        AttachmentHandle u = composer.u();
        if (u != null) {
            // The stored lambda holds popupState, modifier2, the possibly replaced j and the
            // original flags i.
            u.listener = new SwitchLambda(popupState, (r23) modifier2, j, i);
        }
    }

    public static final void drawBackdrop(Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        composer.e0(694251107);
        // Bit 1 of i2 means modifier2 was not supplied. It is then marked with 6 and replaced by
        // EmptyModifier below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.g(modifier2) ? 4 : 2);
        }
        if (composer.T(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The spacer is shadowRadius (about 20.71) wide and 25 high, with BackdropEffect(3)
            // applied after the size.
            BottomSheet.spacer(composer, ComposeFocusUtils.thenModifier(SizeModifiers.sizeWidthAndHeight(modifier2, shadowRadius, 25.0f), new BackdropEffect(3)));
        } else {
            composer.W();
        }
        AttachmentHandle u = composer.u();
        if (u != null) {
            u.listener = new BackdropLambda(modifier2, i, i2);
        }
    }
}
