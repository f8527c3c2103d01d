package unnamed;

/**
 * The new-user guide's task card (ScreenLambda kind 2 restarts it: click, done flag, action, view model); no file
 * holds its body, so it composes nothing (as the app's composables with no body).
 */
public final class TasksKt {
    private TasksKt() {
    }

    public static void TaskCard(hr1 onClick, boolean done, xr1 onAction, NewUserGuideViewModel viewModel,
                                Composer composer, int changed) {
    }
}
