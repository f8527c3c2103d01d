package unnamed;

/**
 * Stand-in for material3's SnackbarHost (show: hostState, modifier, snackbar): it would compose the snackbar for the
 * host state's current data. The stand-in's SnackbarHostState (ro4) is only held and never shows one, so the host is
 * an empty group.
 */
public class EntryContent {
    public static void show(ro4 hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(464178177);
        composer.endReplaceGroup();
    }
}
