/*
 * Holds the community list screen state in a MutableStateFlow of CommunityUiState and exposes it
 * read-only as stateFlow. The constructor gives MY, NEARBY and ALL an empty TabData each, selects
 * NEARBY, and starts loading MY and ALL. refreshTab marks a tab as loading in a copied map,
 * publishes the new state, and then launches a CommunityTabLoader in the view model scope.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CommunityListViewModel extends BaseViewModel {
    public Double latitude;
    public Double longitude;
    public final MutableStateFlow<CommunityUiState> state;
    public final StateFlow stateFlow;

    public CommunityListViewModel() {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(CommunityTab.MY, new TabData());
        pairArr[1] = new Pair(CommunityTab.NEARBY, new TabData());
        pairArr[2] = new Pair(CommunityTab.ALL, new TabData());
        // linkedMapOf keeps the insertion order MY, NEARBY, ALL.
        Map tabData = MapsKt.linkedMapOf(pairArr);
        this.state = StateFlowKt.MutableStateFlow(new CommunityUiState(CommunityTab.NEARBY, tabData));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // NEARBY is selected but not refreshed here.
        refreshTab(CommunityTab.MY);
        refreshTab(CommunityTab.ALL);
    }

    public final void refreshTab(CommunityTab tab) {
        MutableStateFlow mutableStateFlow = this.state;
        TabData current = ((CommunityUiState) mutableStateFlow.getValue()).tabData.get(tab);
        // only start loading a known tab that is not already busy
        if (current != null && !current.loadingMore && !current.loading) {
            Map tabData = ((CommunityUiState) mutableStateFlow.getValue()).tabData;
            // The map is copied rather than changed in place, so the old state value keeps its own
            // map and the new state is a separate object.
            LinkedHashMap map = new LinkedHashMap<>(tabData);
            TabData previous = (TabData) map.get(tab);
            // If the entry is missing, a fresh TabData is used as the base for the copy.
            map.put(tab, TabData.copy(previous == null ? new TabData() : previous, true, false, null, 43));
            mutableStateFlow.setValue(CommunityUiState.copy((CommunityUiState) mutableStateFlow.getValue(), null, map, 1));
            // The launch comes after setValue, so observers already see the tab as loading when
            // the loader starts.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CommunityTabLoader(tab, 1, this, true, null), 3);
        }
    }
}
