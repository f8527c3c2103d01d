package unnamed;

/**
 * A paged list's view model as DispatchLambda2 kind 19 (which no call site builds) hands it to the load-more row, and
 * ComposeHelpers.kt's ViewModelSection resolves and shows (h36f: a view model, its items a state flow); no file loads
 * its items.
 */
public final class PagedListViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> itemsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
