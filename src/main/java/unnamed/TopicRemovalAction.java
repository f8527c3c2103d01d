/*
 * Collects a flow into a TransitionViewModel in one of two modes. Mode 0 treats each item as a
 * signal and calls transitionTo with the current state and true. Any other mode reads each item as
 * a topic id and removes the matching topics from the TopicUiState in every MutableStateFlow in
 * enterStates.
 */
package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopicRemovalAction implements FlowCollector {
    public final int mode;
    public final TransitionViewModel viewModel;

    public TopicRemovalAction(TransitionViewModel transitionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = transitionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TransitionViewModel transitionViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.Unit signal = (kotlin.Unit) obj;
                transitionViewModel.transitionTo(transitionViewModel.currentState, true);
                return unit;
            default:
                long longValue = ((Number) obj).longValue();
                // Drop the removed topic from every cached list
                for (Map.Entry entry : (Set<Map.Entry>) transitionViewModel.enterStates.entrySet()) {
                    MutableStateFlow stateFlow = (MutableStateFlow) entry.getValue();
                    Object value;
                    TopicUiState topicUiState;
                    ArrayList arrayList;
                    // Read, filter, then compareAndSet: if another writer replaced the state in
                    // the meantime, the filter reruns on the new value, so no update is lost. E.g.
                    // items with ids 3, 7 and 9, with id 7 removed, give 3 and 9.
                    do {
                        value = stateFlow.getValue();
                        topicUiState = (TopicUiState) value;
                        Iterable iterable = (Iterable) topicUiState.items;
                        arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            // Every item matching the id is dropped, not just the first; an id
                            // that matches nothing still writes a new copy.
                            if (((TopicListItemDTO) obj2).getId() != longValue) {
                                arrayList.add(obj2);
                            }
                        }
                    } while (!stateFlow.compareAndSet(value, TopicUiState.copy(topicUiState, arrayList, null, null, 0, false, false, false, false, false, 510)));
                }
                return unit;
        }
    }
}
