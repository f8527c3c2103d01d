/*
 * Forwards every argument to showModalSheet, first wrapping a dismiss callback that is not already
 * an Action in one.
 */
package unnamed;

/** Another holder of SheetDefaults (material3's ModalBottomSheet): bottomSheet is ModalBottomSheet, dismissed by a Function0. */
public class SheetComponent extends SheetDefaults {
    public static void bottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, SheetState sheetState,
                                   float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
                                   long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
                                   Object properties, Object content, Composer composer, int changed, int changed1,
                                   int defaults) {
        Action onDismiss = onDismissRequest instanceof Action ? (Action) onDismissRequest : new Action() {
            @Override
            public Object invoke() {
                return onDismissRequest.invoke();
            }
        };
        showModalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
