/*
 * View model that keeps a SuiteUiState in a MutableStateFlow, exposed read-only as uiState and
 * writable through getState for the SuiteViewModel base. Selecting an item looks up the current
 * suite and, when that item has an id, launches a SuiteItemSelectJob in viewModelScope with the
 * id, the item, the suite and this view model.
 */
package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SuiteDetailViewModel2 extends SuiteViewModel {
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public SuiteDetailViewModel2() {
        // Starts with both flags false and every other field null, so no suite is present until
        // the state is replaced.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new SuiteUiState(false, false, null, null, null, null));
        this._uiState = state;
        this.uiState = FlowKt.asStateFlow(state);
    }

    @Override
    public final MutableStateFlow<SuiteUiState> getState() {
        return _uiState;
    }

    public final void onSuiteItemSelected(int index) {
        SuiteDTO dto = ((SuiteUiState) _uiState.getValue()).suite;
        // Returns without effect when no suite is loaded or the index is outside the item list;
        // index 3 on a 3-item list, for example, returns.
        if (dto == null || index < 0 || index >= dto.getSuiteItemList().size()) {
            return;
        }
        SuiteItemDTO dto2 = dto.getSuiteItemList().get(index);
        Long id = dto2.getId();
        // Items without an id are skipped silently.
        if (id != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SuiteItemSelectJob(id.longValue(), dto2, dto, this, null), 3);
        }
    }
}
