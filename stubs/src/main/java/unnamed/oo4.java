package unnamed;

/**
 * R8 name of material3's SnackbarData: its visuals (a: the message, b the action label or null, c whether a dismiss
 * action is shown). The stand-in shows no snackbars of its own; screens that build one read these.
 */
public class oo4 {
    public final Visuals a;

    public oo4(Visuals visuals) {
        this.a = visuals;
    }

    /** material3's SnackbarVisuals. */
    public static class Visuals {
        public final String message;
        public final String b;
        public final boolean c;

        public Visuals(String message, String actionLabel, boolean withDismissAction) {
            this.message = message;
            this.b = actionLabel;
            this.c = withDismissAction;
        }
    }

    // SheetDismissCallback, the snackbar's dismiss and action clicks: the continuation showSnackbar waits on,
    // completed with the snackbar's result.
    public final Disposable continuation = new Disposable();
}
