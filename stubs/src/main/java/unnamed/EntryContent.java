package unnamed;

/**
 * Stand-in for material3's SnackbarHost (show: hostState, modifier, snackbar): the host state's current message as a
 * line of text (a custom snackbar composable is not used), nothing while it has none.
 */
public class EntryContent {
    public static void show(ro4 hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(464178177);
        Object message = hostState != null ? hostState.current.getValue() : null;
        if (message != null) {
            Emit.text(composer, (String) message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        }
        composer.endReplaceGroup();
    }
}
