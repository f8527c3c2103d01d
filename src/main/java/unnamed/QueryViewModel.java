package unnamed;

/**
 * The view model of a page that submits a typed query (CoroutineTask kind 17; UiTaskContinuation kind 5 launches its
 * ViewModelAction kind 9 in its scope). No file holds its body: submitting a query throws that it is not written.
 */
public final class QueryViewModel extends BaseViewModel {
    public final void submitQuery(String query, boolean flag) {
        throw new IllegalStateException("QueryViewModel.submitQuery is not written");
    }
}
