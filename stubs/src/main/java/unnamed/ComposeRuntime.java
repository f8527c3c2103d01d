package unnamed;

/** Another holder of Compose's updateChangedFlags (see Bits). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    // HomeScreenContent kind 7 restarts it: the settings screen (back action, SettingsViewModel), an app
    // composable R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void settingsScreen(Object onBack, Object viewModel, Composer composer, int changed) {
    }
}
