/*
 * Holds paged notice-list state: _uiState is the writable flow, uiState its read-only view, and
 * page the page number, which is reset on refresh. The constructor starts a refresh at once.
 * loadPage marks the state with a compare-and-set loop and then launches PagedLoadCoroutine in the
 * ViewModel scope to do the load.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PageViewModel extends BaseViewModel {

    public final MutableStateFlow<NoticeListUiState> _uiState;
    public final StateFlow<NoticeListUiState> uiState;
    public int page;
    // SkateUiUtils.ListPage: besides the ui state, the list page collects whether a load runs, its content and
    // the one-off event its effect handles (SkateUiLaunchedEffect kind 7, no body in the tree); nothing in the tree sets them.
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow content = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<PageEvent> event = StateFlowKt.MutableStateFlow(null);

    public PageViewModel() {
        // The initial state has an empty list, the two flags false and the last flag true, so the
        // first loadPage call passes its in-flight check.
        NoticeListUiState init = new NoticeListUiState(CollectionsKt.emptyList(), false, false, true);
        this._uiState = StateFlowKt.MutableStateFlow(init);
        this.uiState = FlowKt.asStateFlow(this._uiState);
        this.page = 1;
        loadPage(true);
    }

    public final void loadPage(boolean refresh) {
        MutableStateFlow stateFlow = this._uiState;
        NoticeListUiState current = (NoticeListUiState) stateFlow.getValue();
        // A refresh or load already in flight drops the call, whether it asks for a refresh or a
        // load-more. Repeated calls made before the coroutine updates the state start nothing.
        if (current.isLoading || current.isRefreshing) {
            return;
        }
        if (refresh) {
            Object oldValue;
            // The loop rereads and retries until compareAndSet wins, so a write from another
            // thread between the read and the set is not overwritten with stale fields.
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    oldValue,
                    NoticeListUiState.copy((NoticeListUiState) oldValue, false, true, 3)));
            this.page = 1;
        } else {
            // Load-more stops once canLoadMore is false; refresh ignores that flag.
            if (!current.canLoadMore) {
                return;
            }
            Object oldValue;
            do {
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    oldValue,
                    NoticeListUiState.copy((NoticeListUiState) oldValue, true, false, 13)));
        }
        // The coroutine receives the refresh flag and this model. page is reset here only on
        // refresh, so advancing it is left to the coroutine.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new PagedLoadCoroutine(refresh, this, null, 2),
                3);
    }
}
