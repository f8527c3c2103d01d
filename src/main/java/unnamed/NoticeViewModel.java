package unnamed;

/**
 * The view model of the notice list screen (HomeScreenContent kind 1 restarts that screen with it). No file holds
 * more of it.
 */
public final class NoticeViewModel extends BaseViewModel {
    /** UiTaskContinuation kind 21: a message to show once as a toast; the screen clears it after showing it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> message = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
