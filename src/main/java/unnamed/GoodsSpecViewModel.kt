package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A goods' spec list, page by page, as SendTopicCoroutine kind 8 loads it (requestGoodsSpec for the state's page). No
 * file holds it and no page builds it: written plainly with only the fields kind 8 reads and sets (the first commit's
 * state has twelve; which the other eight are is not known).
 */
class GoodsSpecViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(GoodsSpecUiState())
}

data class GoodsSpecUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val specs: List<*> = emptyList<Any?>(),
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = true,
)
