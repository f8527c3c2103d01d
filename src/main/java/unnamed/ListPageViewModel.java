package unnamed;

/**
 * A list page's view model UiTaskContinuation kind 25 loads (by a key, refreshing) while its list is empty; its
 * body is not in the tree.
 */
public final class ListPageViewModel extends BaseViewModel {
    public final void load(String key, boolean refresh) {
        throw new IllegalStateException("ListPageViewModel.load is not written");
    }
}
