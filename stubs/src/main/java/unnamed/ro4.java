package unnamed;

/** R8 name of material3's SnackbarHostState: remembered by a screen and handed to its snackbar host and launchers. */
public class ro4 {
    // h11g (TaskContinuation kind 8, the nearby communities' denied-location message; TaskDispatcher kind 14 launches
    // it): showSnackbar(message). The stand-in shows no snackbars, so it returns at once.
    public void showSnackbar(String message) {
    }

    // h12f (ItemRefreshLambda, the skate park's message effect): showSnackbar under the name defaultCommissionRule.
    public void defaultCommissionRule(String message) {
        showSnackbar(message);
    }
}
