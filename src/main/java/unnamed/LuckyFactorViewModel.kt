package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.user.LuckyFactorHistoryDTO
import com.solratix.skate.server.getApiService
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
        viewModelScope.launch {
            if (refresh) {
                val intro = awaitResponse(getApiService().getGlobalParam("LUCKY_FACTOR_INTRO"))?.value
                val count = UserSession.currentUser?.let { awaitResponse(getApiService().userNumeric(it.id)) }?.luckyFactor
                state.value = LuckyFactorHistoryState.copy(state.value, count ?: 0, intro, null, false, false, false, 0,
                    (if (count == null) 1 else 0) or 4 or 8 or 16 or 32 or 64)
            }
            val page = if (refresh) 1 else state.value.page
            val result = awaitResponse(getApiService().luckyFactorHistory(page))
            val s = state.value
            state.value = if (result == null) {
                LuckyFactorHistoryState.copy(s, 0, null, null, false, false, false, 0, 1 or 2 or 4 or 32 or 64)
            } else {
                val items = result.contents ?: emptyList()
                LuckyFactorHistoryState.copy(s, 0, null, if (refresh) items else s.historyList + items, false, false,
                    items.isNotEmpty(), page + 1, 1 or 2)
            }
        }
    }
}
