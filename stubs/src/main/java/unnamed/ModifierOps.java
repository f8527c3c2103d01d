package unnamed;

/**
 * Another holder of Compose's padding modifiers (PaddingKt) and kotlin's Intrinsics.areEqual (Equality), under the
 * names the goods spec sheet calls.
 */
public class ModifierOps extends Equality {
    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return S(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static r23 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return U(modifier, start, top, end, bottom, mask);
    }
}
