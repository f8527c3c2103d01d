package unnamed;

import java.util.LinkedHashMap;

/**
 * Per-tab state lives in insertion-ordered maps. A tab's flow is created on first use.
 */
public final class TransitionViewModel extends BaseViewModel {
    public final LinkedHashMap enterStates;
    public final LinkedHashMap exitStates;
    public final LinkedHashMap labels;
    public final LinkedHashMap durations;
    public FeedTab currentState;

    public TransitionViewModel() {
        this.enterStates = new LinkedHashMap();
        this.exitStates = new LinkedHashMap();
        this.labels = new LinkedHashMap();
        this.durations = new LinkedHashMap();
        this.currentState = FeedTab.DYNAMIC;
        // Both init jobs run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        BuildersKt.launch(CoroutineScopeKt.viewModelScope(this), null, new FeedInitAction(this, null, 0), 3);
        BuildersKt.launch(CoroutineScopeKt.viewModelScope(this), null, new FeedInitAction(this, null, 1), 3);
    }

    public final ReadOnlyState getStateFlow(FeedTab tab) {
        LinkedHashMap states = this.enterStates;
        Object obj = states.get(tab);
        if (obj == null) {
            obj = MutableStateFactory.create(new TopicUiState());
            states.put(tab, obj);
        }
        // Callers get a read-only view of the tab's flow.
        return FlowExtensions.asStateFlow((MutableStateFlow) obj);
    }

    public final void transitionTo(FeedTab tab, boolean z) {
        // The current tab changes even when the load below is skipped.
        this.currentState = tab;
        LinkedHashMap states = this.enterStates;
        Object obj = states.get(tab);
        if (obj == null) {
            obj = MutableStateFactory.create(new TopicUiState());
            states.put(tab, obj);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        TopicUiState topicUiState = (TopicUiState) mutableStateFlow.getValue();
        // Skip while a load for this tab is already running.
        if (topicUiState.refreshing || topicUiState.loadingMore) {
            return;
        }
        // With z true, the refresh signal is emitted and the tab's entries reset to 0, an empty
        // string and 1 before loading.
        if (z) {
            RefreshSignal.emit(true);
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, TopicUiState.copy((TopicUiState) value, null, null, null, 0, false, true, true, false, false, 287)));
            this.exitStates.put(tab, 0L);
            this.labels.put(tab, "");
            this.durations.put(tab, 1);
        } else {
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, TopicUiState.copy((TopicUiState) value2, null, null, null, 0, true, false, false, false, false, 239)));
        }
        // The load runs in viewModelScope and is given the same flow it updates.
        BuildersKt.launch(CoroutineScopeKt.viewModelScope(this), null, new LoadTopicFeedAction(tab, z, mutableStateFlow, this, null), 3);
    }

}
