package unnamed;

/**
 * A list view model UiTaskContinuation kind 7 refreshes with a query and a sort key ("id" while its flag is set);
 * its body is not in the tree.
 */
public final class SortedListViewModel extends BaseViewModel {
    public final void refresh(String query, String sortKey, boolean append) {
        throw new IllegalStateException("SortedListViewModel.refresh is not written");
    }
}
