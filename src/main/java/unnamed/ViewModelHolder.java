package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of SkateUiUtils.PageContent (a page sending a title, a text and pictures): its ui state, whether the
 * sending went through (the page then goes back) and the message to toast.
 */
public class ViewModelHolder extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow success = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow toast = StateFlowKt.MutableStateFlow(null);
}
