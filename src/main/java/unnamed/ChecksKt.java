package unnamed;

/**
 * Holder of Modifier.clip (roundedSize, clip) under the name R8 merged it into with app helpers. The host draws
 * plain rectangles, so clipping leaves the modifier as it is.
 */
public final class ChecksKt {
    private ChecksKt() {
    }

    public static r23 roundedSize(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 clip(Modifier modifier, Object shape) {
        return Modifiers.materialize(null, modifier);
    }

    // h13e (CourseSearchComposable's sticker box): an app composable R8 put under this holder, the sticker's confirm
    // dialog (dismiss, confirm); its body is in no file, so it composes nothing.
    public static void confirmDialog(Action onDismiss, Action onConfirm, Composer composer, int changed) {
    }
}
