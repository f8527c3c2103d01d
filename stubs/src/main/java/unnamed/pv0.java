package unnamed;

/**
 * Stand-in for material3's DatePickerDialog under its R8 holder (a: onDismiss, confirm button, modifier, dismiss
 * button, shape, elevation, colours, content): the host has no dialog window, so it composes nothing (it composes
 * in place, as the stand-in's AlertDialog: the content, then the dismiss and confirm buttons).
 */
public class pv0 {
    public static void a(hr1 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
                         Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        DialogComponents.AlertDialog(null, confirmButton, modifier, dismissButton, null, content, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }
}
