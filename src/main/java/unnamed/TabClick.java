package unnamed;

/** A search tab chip's click (HomeScreenContent kind 12): the search page selects that tab. */
public final class TabClick implements Action {
    public final SearchViewModel viewModel;
    public final int index;

    public TabClick(SearchViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        viewModel.selectTab(index);
        return Unit.INSTANCE;
    }
}
