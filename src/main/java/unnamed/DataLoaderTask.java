package unnamed;

/**
 * The lottery plan list screen's scaffold content (kind 3, UiHelpers.LotteryPlanHost: its scope, view model, state
 * and list state); its body is in no file.
 */
public final class DataLoaderTask extends UnwrittenContent {
    public final Object scope;
    public final Object viewModel;
    public final Object state;
    public final Object listState;

    public DataLoaderTask(Object scope, Object viewModel, Object state, Object listState, int kind) {
        super(kind);
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.listState = listState;
    }
}
