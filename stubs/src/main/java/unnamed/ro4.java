package unnamed;

/** R8 name of material3's SnackbarHostState: remembered by a screen and handed to its snackbar host and launchers. */
public class ro4 {
    // the message its host (EntryContent.show) shows, null while none.
    public final SnapshotState current = new SnapshotState(null);

    // (TaskContinuation kind 8, the nearby communities' denied-location message; TaskDispatcher kind 14 launches
    // it): showSnackbar(message). The host shows it for 4 s (material3's short duration); it returns at once.
    public void showSnackbar(String message) {
        current.setValue(message);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (current.getValue() == message) {
                current.setValue(null);
            }
        }, 4000);
    }

    // ItemRefreshLambda, the skate park's message effect: showSnackbar under the name defaultCommissionRule.
    public void defaultCommissionRule(String message) {
        showSnackbar(message);
    }
}
