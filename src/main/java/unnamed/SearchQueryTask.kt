package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Searches topics and goods for a query from their first pages: the query shows at once, the
 * loading flag stays on until both answers are in. Kind 0 searches the current query again, kind
 * 1 a new one.
 */
class SearchQueryTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(query = query, loading = true) }
        try {
            viewModel.loadTopics(query, 1)
            viewModel.loadGoods(query, 1)
        } finally {
            viewModel.state.update { it.copy(loading = false) }
        }
    }
}
