package unnamed;

/** R8 holder of Modifier.windowInsetsPadding (P); the host has no insets, so the modifier stays. */
public class hb {
    public static r23 P(Modifier modifier, Object insets) {
        return Modifiers.materialize(null, modifier);
    }

    // OptionDialogs' time picker: material3's time picker dialog (onDismiss, confirm button, modifier, dismiss
    // button, icon, title, shape, four colours, properties) under this holder: the host has no dialog window, so it
    // composes nothing (it composes its dismiss and confirm buttons in place, as the stand-in's AlertDialog;
    // and the title slot OptionDialogs hands it, rk5 kind 1, the time picker, as its text).
    public static void b(hr1 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
                         Object title, Object shape, long c0, long c1, long c2, long c3, Object properties,
                         Composer composer, int changed, int defaults) {
        DialogComponents.AlertDialog(null, confirmButton, modifier, dismissButton, null, title, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }
}
