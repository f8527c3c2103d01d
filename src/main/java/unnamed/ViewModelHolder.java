package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model of SkateUiUtils.PageContent (a page sending a title, a text and pictures): its ui state, whether the
 * sending went through (the page then goes back) and the message to toast. It is the feedback page's
 * FeedbackViewModel under the names PageContent reads (its success effect, SkateUiLaunchedEffect kind 4, is ActionCoroutine kind 4 over
 * FeedbackViewModel.submitted): uiState is whether a submit runs, success whether one went through, toast the error.
 */
public class ViewModelHolder extends FeedbackViewModel {
    public final MutableStateFlow uiState = submitting;
    public final MutableStateFlow success = submitted;
    public final MutableStateFlow toast = error;
}
