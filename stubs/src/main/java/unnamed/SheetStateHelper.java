/*
 * Passes both calls straight to SheetDefaults with the same arguments, and casts the remembered
 * state to BottomSheetState.
 */
package unnamed;

/**
 * Another holder of SheetDefaults (material3's rememberModalBottomSheetState and ModalBottomSheet) as the topic detail
 * screen calls them: the state as a BottomSheetState, the sheet as modalBottomSheet.
 */
public final class SheetStateHelper {
    private SheetStateHelper() {
    }

    public static BottomSheetState rememberSheetState(int skipPartiallyExpanded, int defaults, Composer composer) {
        return (BottomSheetState) SheetDefaults.rememberSheetState(skipPartiallyExpanded, defaults, composer);
    }

    public static void modalBottomSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                                        boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                        long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                        Object content, Composer composer, int changed, int changed1, int defaults) {
        SheetDefaults.showModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
