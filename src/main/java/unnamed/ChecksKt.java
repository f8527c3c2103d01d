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

    // LocationScreenLambda kind 22, the park map's list icon: Icons.AutoMirrored.Filled.List R8 merged here.
    public static Icon getAutoMirroredListIcon() {
        return Icon.named("AutoMirrored.Filled.List");
    }

    // CourseSearchComposable's sticker box: an app composable R8 put under this holder, the sticker's confirm
    // dialog (dismiss, confirm); its body is in no file. Written plainly: it asks to add the sticker to the
    // favourites, 确定 confirms, 取消 dismisses.
    public static void confirmDialog(Action onDismiss, Action onConfirm, Composer composer, int changed) {
        DialogComponents.AlertDialog(onDismiss, (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, onConfirm), ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, onDismiss), ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, "添加到收藏？", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
