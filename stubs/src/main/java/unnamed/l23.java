/*
 * Both methods forward every argument unchanged to the inherited showModalSheet and
 * rememberSheetState helpers.
 */
package unnamed;

/** Another holder of SheetDefaults under its R8 name: a = ModalBottomSheet, f = rememberModalBottomSheetState. */
public class l23 extends SheetDefaults {
    public static void a(Action onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                         boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                         long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                         Object content, Composer composer, int changed, int changed1, int defaults) {
        showModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }

    public static SheetState f(int skipPartiallyExpanded, int defaults, Composer composer) {
        return rememberSheetState(skipPartiallyExpanded, defaults, composer);
    }
}
