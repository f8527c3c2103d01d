package unnamed;

/**
 * Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: the state remembered in the group;
 * the sheet drawn in place (like AlertDialog) as a column of its content over its container colour.
 * A back press while it shows calls onDismissRequest, as the sheet's window does (no outside taps or drags here);
 * while it shows, taps reach only its panel, as over the sheet's scrim (ComposeHostView.clickText).
 */
public class SheetDefaults {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with defaults: bit 1 leaves it false. */
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SheetController((defaults & 1) == 0 && skipPartiallyExpanded != 0);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void showModalSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                                      boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                      long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                      Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1407632158);
        if (onDismissRequest != null) {
            g64.d(true, onDismissRequest, composer, 0, 0);
        }
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.background(base, containerColor != 0 ? containerColor : ColorValue.pack(0xffffffff)).d(Modifiers.DialogWindow.INSTANCE),
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    DialogComponents.slot((Composer) c, 1, dragHandle);
                    DialogComponents.slot((Composer) c, 2, content);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
