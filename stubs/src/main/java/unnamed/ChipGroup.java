/*
 * render passes all its arguments unchanged and in order to the inherited alertDialog.
 */
package unnamed;

/** Another holder of material3's AlertDialog (DialogComponents.alertDialog), under the name render. */
public class ChipGroup extends DialogComponents {
    public static void render(Action onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                              Object title, Object text, Object shape, long containerColor, long iconColor,
                              long titleColor, long textColor, Object properties, Composer composer, int changed,
                              int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
