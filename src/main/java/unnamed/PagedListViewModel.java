package unnamed;

/**
 * A paged list's view model as DispatchLambda2 kind 19 (which no call site builds) hands it to the load-more row, and
 * ComposeHelpers.kt's ViewModelSection resolves and shows (a view model, its items a state flow); no file loads
 * its items.
 */
public final class PagedListViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> itemsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    // SendTopicCoroutine kind 13, the next page of a tab, which no call site builds: the tabs' page states.
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PagedListUiState(java.util.Collections.emptyMap()));

    /** The list's state with the tab's page state replaced. */
    public static PagedListUiState updateTab(PagedListUiState state, ListTab tab, ListPageState page) {
        java.util.Map<ListTab, ListPageState> tabs = new java.util.LinkedHashMap<>(state.tabs);
        tabs.put(tab, page);
        return new PagedListUiState(tabs);
    }

    /** A tab's page of the list by id: no file says which request loads it, so it throws that it is not written. */
    public static Object loadPage(PagedListViewModel viewModel, long id, ListTab tab, int page,
                                  kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("PagedListViewModel.loadPage is not written");
    }
}
