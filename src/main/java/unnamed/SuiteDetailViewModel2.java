package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

public final class SuiteDetailViewModel2 extends BaseViewModel {
    public final StateHolder _uiState;
    public final ReadOnlyState uiState;

    public SuiteDetailViewModel2() {
        // Starts with no suite and all flags false; uiState is a read-only view of the same
        // holder.
        StateHolder state = MutableStateFactory.create(new SuiteUiState(false, false, null, null, null, null));
        this._uiState = state;
        this.uiState = ProgressIndicator.asReadOnly(state);
    }

    public final void onSuiteItemSelected(int index) {
        SuiteDTO dto = ((SuiteUiState) _uiState.getValue()).suite;
        // A missing suite or an out-of-range index is ignored rather than thrown.
        if (dto == null || index < 0 || index >= dto.getSuiteItemList().size()) {
            return;
        }
        SuiteItemDTO dto2 = (SuiteItemDTO) dto.getSuiteItemList().get(index);
        Long id = dto2.getId();
        // Items without an id are skipped silently; no job is launched.
        if (id != null) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, new SuiteItemSelectJob(id.longValue(), dto2, dto, this, null), 3);
        }
    }
}
