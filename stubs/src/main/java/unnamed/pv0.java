package unnamed;

/**
 * Stand-in for material3's DatePickerDialog under its R8 holder (a: onDismiss, confirm button, modifier, dismiss
 * button, shape, elevation, colours, content): the host has no dialog window, so it composes nothing.
 */
public class pv0 {
    public static void a(hr1 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
                         Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
    }
}
