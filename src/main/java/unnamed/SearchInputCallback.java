/*
 * One callback class serves three search input events, chosen by variant, and each writes through
 * the shared query state and view model.
 */
package unnamed;

public final class SearchInputCallback implements ValueFunction {
    public final int variant;
    public final SearchViewModel viewModel;
    public final MutableValueState query;

    public SearchInputCallback(SearchViewModel searchViewModel, MutableValueState queryState, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValueState queryState = this.query;
        SearchViewModel searchViewModel = this.viewModel;
        switch (variant) {
            // Variant 0 stores the submitted text and searches it, even when it is blank.
            case 0:
                String text = (String) obj;
                text.getClass();
                queryState.setValue(text);
                searchViewModel.search(text);
                return unit;
            // Variant 1 ignores the click event's content and searches the stored query unless it
            // is empty or whitespace only.
            case 1:
                ((ClickEvent) obj).getClass();
                if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    searchViewModel.search((String) queryState.getValue());
                }
                return unit;
            // Any other variant stores the edited text and clears the view model state once the
            // text becomes blank, without searching.
            default:
                String changedText = (String) obj;
                changedText.getClass();
                queryState.setValue(changedText);
                if (kotlin.text.StringsKt.isBlank(changedText)) {
                    searchViewModel.clearState();
                }
                return unit;
        }
    }
}
