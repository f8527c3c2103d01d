/*
 * Keeps a lazily created state flow of topic UI state for each feed tab, plus per-tab bookkeeping
 * maps, and launches tab loads in the view-model scope. getStateFlow exposes a tab's flow
 * read-only. transitionTo makes a tab current, marks its flow as loading with compare-and-set, and
 * launches the load coroutine. Two startup coroutines are launched from the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransitionViewModel extends BaseViewModel {
    /**
     * Maps each tab to its MutableStateFlow, created on first use by either method, so the screen
     * and the loader share one flow per tab.
     */
    public final LinkedHashMap enterStates;
    public final LinkedHashMap<FeedTab, Long> exitStates;
    public final LinkedHashMap<FeedTab, String> labels;
    public final LinkedHashMap<FeedTab, Integer> durations;
    public FeedTab currentState;

    public TransitionViewModel() {
        this.enterStates = new LinkedHashMap();
        this.exitStates = new LinkedHashMap<>();
        this.labels = new LinkedHashMap<>();
        this.durations = new LinkedHashMap<>();
        this.currentState = FeedTab.DYNAMIC;
        // Both coroutines are launched at the end of the constructor, after every map field is
        // set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedInitAction(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedInitAction(this, null, 1));
    }

    /**
     * A flow requested before any load is created with the default state and stored, so later
     * calls return the same flow.
     */
    public final StateFlow getStateFlow(FeedTab tab) {
        LinkedHashMap states = this.enterStates;
        Object obj = states.get(tab);
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(new TopicUiState());
            states.put(tab, obj);
        }
        return FlowKt.asStateFlow((MutableStateFlow) obj);
    }

    public final void transitionTo(FeedTab tab, boolean z) {
        // The current tab changes even when the load below is skipped.
        this.currentState = tab;
        LinkedHashMap states = this.enterStates;
        Object obj = states.get(tab);
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(new TopicUiState());
            states.put(tab, obj);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        TopicUiState topicUiState = (TopicUiState) mutableStateFlow.getValue();
        // Skip while a load for this tab is already running.
        if (topicUiState.isRefreshing || topicUiState.isLoadingMore) {
            return;
        }
        // When z is true, the tab's map entries are also reset to 0, the empty string and 1 before
        // loading.
        if (z) {
            RefreshIndicator.setRefreshing(true);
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
        // The load coroutine receives the tab, the mode flag and the same flow that was just
        // updated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTopicFeedAction(tab, z, mutableStateFlow, this));
    }

}
