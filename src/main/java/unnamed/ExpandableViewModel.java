/*
 * Keeps paged list state in a MutableStateFlow, shown read-only as expandedFlow, and starts loads
 * through setExpanded. With true it loads from page 1; with false it uses the current page. Before
 * each launch it marks one flag in the state with a compare-and-set loop. It then hands the page
 * and the flag to PagedLoadCoroutine2 in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpandableViewModel extends BaseViewModel {
    public final MutableStateFlow<MyCouponState> expandedState;
    public final StateFlow<MyCouponState> expandedFlow;

    public ExpandableViewModel() {
        MyCouponState initialState = new MyCouponState(CollectionsKt.emptyList(), false, false, null, 1, true);
        MutableStateFlow<MyCouponState> state = StateFlowKt.MutableStateFlow(initialState);
        this.expandedState = state;
        this.expandedFlow = FlowKt.asStateFlow(state);
        // The constructor starts the first load, as a reload from page 1.
        this.setExpanded(true);
    }


    public final void setExpanded(boolean expanded) {
        // Nothing starts while isLoadingMore is set. A call with true is also refused while
        // isLoading is set, but a call with false still goes ahead then.
        boolean busy = this.expandedFlow.getValue().isLoadingMore;
        if (!busy) {
            busy = this.expandedFlow.getValue().isLoading;
            if (!expanded || !busy) {
                int page;
                if (expanded) {
                    page = 1;
                } else {
                    page = this.expandedFlow.getValue().page;
                }

                Object current;
                MutableStateFlow state;
                if (expanded) {
                    state = this.expandedState;

                    // The loop retries until compareAndSet succeeds, so a change made between the
                    // read and the write is not lost. Mask 51 keeps arguments 1, 2, 5 and 6 from
                    // the current state and writes true as the third and null as the fourth.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, MyCouponState.copy$default((MyCouponState) current, null, false, true, null, 0, false, 51)));
                } else {
                    state = this.expandedState;

                    // Mask 53 keeps arguments 1, 3, 5 and 6, and sets the second to true and the
                    // fourth to null.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, MyCouponState.copy$default((MyCouponState) current, null, true, false, null, 0, false, 53)));
                }

                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PagedLoadCoroutine2(
                        page, expanded, this, null, 5), 3);
            }
        }
    }

}
