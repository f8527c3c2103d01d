/*
 * Exposes a price-range screen state as a read-only StateFlow, starting with empty lists and false
 * flags. loadRange starts a loader coroutine in viewModelScope with a repo ID and optional price
 * bounds.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PriceRangeViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public Double minPrice;
    public Double maxPrice;
    public Float step;

    public PriceRangeViewModel() {
        MutableStateFlow mu = StateFlowKt.MutableStateFlow(new PriceRangeUiState(CollectionsKt.emptyList(),
                false, null, CollectionsKt.emptyList(), false));
        this.state = mu;
        this.uiState = FlowKt.asStateFlow(mu);
    }

    /**
     * Each call launches a new coroutine with no in-progress check, so several calls can run side
     * by side. Null bounds are passed through unchanged.
     */
    public final void loadRange(int repoId, Double minPrice, Double maxPrice) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new SkateparkMapPageLoad(this, minPrice, maxPrice, repoId), 3);
    }
}
