/*
 * Function1 that writes one text field of a FilterViewModel's loaded state. The string argument
 * replaces the field chosen by kind in a copy of the current LoadedFilterState, and the copy is
 * pushed back into the view model's state flow. While the state is anything other than
 * LoadedFilterState, the call does nothing and still returns Unit.
 */
package unnamed;

public final class FilterFieldSetter implements Function1 {

    public final FilterViewModel owner;
    public final int kind;

    public FilterFieldSetter(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return accept(obj);
    }

    public final Object accept(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterViewModel owner = this.owner;
        String str = (String) obj;
        switch (kind) {
            // Kind 0 puts the text in the first text slot of copy, kind 1 in the second, and any
            // other kind in the third; the last argument differs with the slot and is passed to
            // copy unchanged.
            case 0:
                MutableStateFlow mutableStateFlow = owner.state;
                FilterUiState filterState = (FilterUiState) mutableStateFlow.getValue();
                if (filterState instanceof LoadedFilterState) {
                    mutableStateFlow.updateState(null,
                            LoadedFilterState.copy((LoadedFilterState) filterState, str, null, null, false, 29));
                }
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow2 = owner.state;
                FilterUiState filterState2 = (FilterUiState) mutableStateFlow2.getValue();
                if (filterState2 instanceof LoadedFilterState) {
                    mutableStateFlow2.updateState(null,
                            LoadedFilterState.copy((LoadedFilterState) filterState2, null, str, null, false, 27));
                }
                return unit;
            default:
                MutableStateFlow mutableStateFlow3 = owner.state;
                FilterUiState filterState3 = (FilterUiState) mutableStateFlow3.getValue();
                if (filterState3 instanceof LoadedFilterState) {
                    mutableStateFlow3.updateState(null,
                            LoadedFilterState.copy((LoadedFilterState) filterState3, null, null, str, false, 23));
                }
                return unit;
        }
    }
}
