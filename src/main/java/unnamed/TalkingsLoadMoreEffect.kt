package unnamed

/**
 * Arrangements.scaffoldLambda's load-more effect ([kind] 3; restarted when the list, its size or hasMore changes): the
 * activity talkings list asks VisibilityViewModel for the next page once it can scroll no further forward.
 */
class TalkingsLoadMoreEffect(private val listState: rh2, private val viewModel: VisibilityViewModel, completion: Any?, private val kind: Int) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        val state = viewModel.visibilityState.value
        if (state.hasMore && !state.isLoadingMore && !listState.canScrollForward()) {
            viewModel.updateVisibility(false)
        }
        return kotlin.Unit
    }
}
