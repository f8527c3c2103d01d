package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommunityListViewModel extends BaseViewModel {
    public Double latitude;
    public Double longitude;
    public final MutableStateFlow state;
    public final FlowCollector stateFlow;

    /**
     * Tabs keep the insertion order MY, NEARBY, ALL; NEARBY is selected but only MY and ALL are
     * refreshed here.
     */
    public CommunityListViewModel() {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(CommunityTab.MY, new TabPageState());
        pairArr[1] = new Pair(CommunityTab.NEARBY, new TabPageState());
        pairArr[2] = new Pair(CommunityTab.ALL, new TabPageState());
        Map tabData = ChecksKt.linkedMapOf(pairArr);
        // state must be assigned before the refreshTab calls below, since they read it.
        this.state = BoxKt.stateFlowOf(new CommunityUiState(CommunityTab.NEARBY, tabData));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        refreshTab(CommunityTab.MY);
        refreshTab(CommunityTab.ALL);
    }

    public final void refreshTab(CommunityTab tab) {
        MutableStateFlow mutableStateFlow = this.state;
        TabPageState current = (TabPageState) ((CommunityUiState) mutableStateFlow.getValue()).tabData.get(tab);
        // only start loading a known tab that is not already busy
        if (current != null && !current.loadingMore && !current.refreshing) {
            // A fresh map is built rather than mutating the current one, so the new state is a
            // distinct value.
            Map tabData = ((CommunityUiState) mutableStateFlow.getValue()).tabData;
            LinkedHashMap map = new LinkedHashMap<>(tabData);
            TabPageState previous = (TabPageState) map.get(tab);
            // The tab state is updated before the loader launches, so the loader starts from that
            // snapshot.
            map.put(tab, TabPageState.copy(previous == null ? new TabPageState() : previous, true, false, null, 43));
            mutableStateFlow.updateState(null, CommunityUiState.copy((CommunityUiState) mutableStateFlow.getValue(), null, map, 1));
            CoroutineLauncher.launch(CoroutineScopeKt.viewModelScope(this), null, new CommunityTabLoader(tab, 1, this, true, null), 3);
        }
    }
}
