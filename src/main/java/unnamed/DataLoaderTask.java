package unnamed;

/**
 * The lottery plan list screen's scaffold content (kind 3, UiHelpers.LotteryPlanHost: its scope, view model, state
 * and list state); its body is in no file. Kind 3 is written: a lazy column on the list state whose content is
 * the plans' sections (UiActionHandler kind 6: the finished plans, the ongoing ones, the loading row).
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

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            return super.invoke(composer, flags);
        }
        LazyLists.column(null, listState, null, false, null, null, null, false, null,
                new UiActionHandler(6, state, viewModel), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        return kind == 3 ? invoke(composer, flags) : super.invoke(padding, composer, flags);
    }
}
