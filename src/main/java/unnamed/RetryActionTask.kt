package unnamed

import androidx.lifecycle.viewModelScope

/** The course page's retry (TutorialDetailContent's error state, kind 1): loads the course again, as its load effect does. */
class RetryActionTask(private val courseId: Long, private val kind: Int, private val viewModel: CourseViewModel2) : Action {
    override fun invoke(): Any {
        if (kind != 1) throw IllegalStateException("RetryActionTask kind $kind is not written")
        CoroutineLauncher.launch(viewModel.viewModelScope, null, CourseIdCoroutine(courseId, viewModel, null, null), 3)
        return Unit
    }
}
