package unnamed

import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The search screen's start: loads the hot searches shown before anything is typed. */
class ViewModelLaunchTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hot = apiService.goodsHotSearchs().awaitResult() ?: return
        viewModel.state.update { it.copy(hotSearches = hot) }
    }
}
