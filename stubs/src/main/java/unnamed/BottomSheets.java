/*
 * Passes ModalBottomSheet's arguments unchanged to the inherited showModalSheet.
 */
package unnamed;

/** Another holder of the modal bottom sheet (SheetDefaults): modalSheet is ModalBottomSheet. */
public class BottomSheets extends SheetDefaults {
    public static void modalSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                                  boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                  long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                  Object content, Composer composer, int changed, int changed1, int defaults) {
        showModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
