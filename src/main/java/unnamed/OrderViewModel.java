/*
 * Holds the sticker panel state as StateFlows. Favorites and packs from StickerManager are merged
 * by StickerPacksCombine, then fed with the local items, selectedDate, refreshing and error flows
 * into stickerPanelFlow to form uiState. refresh and refreshAt start coroutines on the view model
 * scope through CoroutineLauncher.launch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.solratix.skate.entity.sticker.StickerPackDTO;
import com.solratix.skate.server.ApiService;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderViewModel extends BaseViewModel {
    public final ApiService apiService = (ApiService) ProductDetailContent.apiService();
    public final MutableStateFlow error;
    public final StateFlow errorFlow;
    public final MutableStateFlow<StickerCount> items;
    public final MutableStateFlow loading;
    public final StateFlow loadingFlow;
    public final MutableStateFlow pendingAction;
    public final StateFlow pendingFlow;
    public final MutableStateFlow pendingItem;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow<List<StickerPackDTO>> selectedDate;
    public final StateFlow uiState;

    public OrderViewModel() {
        // One empty list serves as the initial selectedDate and as both lists of the initial
        // StickerPanelState.
        List emptyList = CollectionsKt.emptyList();
        this.items = StateFlowKt.MutableStateFlow(new StickerCount(0));
        this.selectedDate = StateFlowKt.MutableStateFlow(emptyList);
        Boolean bool = Boolean.FALSE;
        this.refreshing = StateFlowKt.MutableStateFlow(bool);
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.error = errorState;
        MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(bool);
        this.loading = loadingState;
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow pendingItemState = StateFlowKt.MutableStateFlow(null);
        this.pendingItem = pendingItemState;
        this.loadingFlow = FlowKt.asStateFlow(loadingState);
        this.errorFlow = FlowKt.asStateFlow(this.pendingAction);
        this.pendingFlow = FlowKt.asStateFlow(pendingItemState);
        StateFlow actorFlow = StickerManager.INSTANCE.getFavorite();
        StateFlow storeFlow = StickerManager.INSTANCE.getPacks();
        StickerPacksCombine context = new StickerPacksCombine();
        Flow packsFlow = FlowKt.combine(actorFlow, storeFlow, context);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last collector leaves and never resets the cached value. Until the first emission,
        // readers see a StickerPanelState with empty lists, null fields, 0 and false.
        this.uiState = FlowKt.stateIn(StickerPanelJobsKt.stickerPanelFlow(packsFlow, this.items, this.selectedDate, this.refreshing, errorState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StickerPanelState(emptyList, emptyList, null, 0, false, null));
    }

    public final void refreshAt(long index) {
        // Each call launches a StickerFavoriteCoroutine for the given index, variant 1; calls are
        // not skipped while refreshing is true.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new StickerFavoriteCoroutine(this, index, null, 1), 3);
    }

    public final void refresh() {
        // refresh returns at once while refreshing is true; otherwise it launches
        // StickerPanelRefresh.
        if (((Boolean) this.refreshing.getValue()).booleanValue()) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new StickerPanelRefresh(this), 3);
    }
}
