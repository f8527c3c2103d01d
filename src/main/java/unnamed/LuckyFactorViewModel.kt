package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.user.LuckyFactorHistoryDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The lucky factor page: the user's lucky factors and their rule text (reloaded on refresh), and
 * the history of gains and uses, page by page (page: the next to load).
 */
class LuckyFactorViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(LuckyFactorHistoryState(0, null, emptyList<LuckyFactorHistoryDTO>(), false, false, true, 1))

    init {
        load(true)
    }

    fun load(refresh: Boolean) {
        val current = state.value
        if (current.isRefreshing || current.isLoadingMore || (!refresh && !current.hasMore)) return
        state.value = LuckyFactorHistoryState.copy(current, 0, null, null, refresh, !refresh, false, 0, 1 or 2 or 4 or 32 or 64)
        viewModelScope.launch(block = PagedLoadCoroutine2(3, 0, refresh, this))
    }
}
