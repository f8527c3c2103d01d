/*
 * View model that exposes a read-only flow of paged collection state and starts loading the first
 * page as soon as it is constructed. setExpanded marks the state as refreshing or loading more
 * through an atomic compare-and-set loop. It then launches PagedLoadCoroutine2 in the view model
 * scope, passing the page to fetch and the refresh flag.
 */
package unnamed;

import com.solratix.skate.entity.topic.CollectionDTO;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpandableViewModel2 extends BaseViewModel {
    public final MutableStateFlow<CollectionState<CollectionDTO>> expandedState = StateFlowKt.MutableStateFlow(new CollectionState(CollectionsKt.emptyList(), false, false, null, 1, true));
    public final StateFlow<CollectionState<CollectionDTO>> expandedFlow = FlowKt.asStateFlow(this.expandedState);

    public ExpandableViewModel2() {
        setExpanded(true);
    }

    public final void setExpanded(boolean refresh) {
        StateFlow readOnly = this.expandedFlow;
        StateFlow source = readOnly;
        StateFlow source2 = readOnly;
        // A load-more request is dropped while another load-more is running. A refresh is dropped
        // while either a refresh or a load-more is running.
        if (((CollectionState) source.getValue()).isLoadingMore || (refresh && ((CollectionState) source2.getValue()).isLoading)) {
            return;
        }
        // A refresh always restarts at page 1; otherwise the page already held in the state is
        // requested.
        int page = refresh ? 1 : ((CollectionState) source2.getValue()).page;
        MutableStateFlow mutableStateFlow = this.expandedState;
        if (refresh) {
            Object value;
            // retry until the update is applied to the current state
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CollectionState.copy$default((CollectionState) value, null, false, true, null, 0, false, 51))) {
            }
        } else {
            Object value2;
            // retry until the update is applied to the current state
            while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), CollectionState.copy$default((CollectionState) value2, null, true, false, null, 0, false, 53))) {
            }
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PagedLoadCoroutine2(page, refresh, this, null, 0), 3);
    }
}
