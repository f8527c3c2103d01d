package unnamed;

/** Stand-in for Compose's IntSize value class (width in the high, height in the low 32 bits) as a holder of its statics. */
public class LayoutMeasure {
    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }

    // knotT (a text field's magnifier size state): IntSize boxed, its packed value kept.
    public final long value;
    // SwitchFunction's IntSize converter: the packed value under the name packedValue.
    public final long packedValue;
    // SettingsContentLambda's alignment kinds: the packed value under the name packedSize.
    public final long packedSize;

    public LayoutMeasure(long value) {
        this.value = value;
        this.packedValue = value;
        this.packedSize = value;
    }

    public LayoutMeasure() {
        this(0L);
    }

    // ScreenContentLambda11 kind 1: an app composable R8 put under this holder (a content, three slots, a
    // dismissal and its settings); its body is not in the tree: it composes nothing.
    public static void slotLayout(Object content, Object titleSlot, Object bodySlot, Object bottomSlot, Object onDismiss,
                                  Object config, Composer composer, int changed) {
    }
}
