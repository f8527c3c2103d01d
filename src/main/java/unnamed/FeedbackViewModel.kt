package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The feedback page's view model as its submit (CoroutineTask2.submitFeedback) writes it: the error shown, whether a
 * submit is running and whether one went through. The rest of the page is not in the tree.
 * SkateUiUtils.PageContent's ViewModelHolder is this view model under the names that page reads.
 */
open class FeedbackViewModel : BaseViewModel() {
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val submitting = MutableStateFlow(false)
    @JvmField val submitted = MutableStateFlow(false)
}
