package unnamed;

/** Another holder of Updater's combined key-hash step: updateKeyHash(hash, composer, setter, composer, hook). */
public class ComposeSupport extends Updater {
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer composer2, Object hook) {
        setKeyHashAndInit(hash, composer, setter, composer2, hook);
    }

    // HomeScreenContent kind 10: the composer's compound key hash as an int (Long.hashCode).
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // HomeScreenContent kind 5 restarts it: an app screen of a sheet view model R8 put under this holder; its body
    // is not in the tree, so it composes nothing.
    public static void sheetScreen(Object onBack, Object viewModel, Composer composer, int changed) {
    }
}
