package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.message.RemindDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** the user's reminders of one kind (the server's filter: reply, like), page by page, for the message page's
 *  回复我/点赞我 lists (UserScreens.messageScreen); no view model of the tree calls remindList. */
class RemindViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(AtMeUiState(emptyList<RemindDTO>(), false, false, true))
    private var page = 1

    /** A refresh restarts at page 1, a load-more asks for the next page; none starts while one runs. */
    fun load(filter: String, refresh: Boolean) {
        val current = state.value
        if (current.isLoading || (!refresh && !current.canLoadMore)) return
        state.value = AtMeUiState(current.reminds, true, refresh, current.canLoadMore)
        val next = if (refresh) 1 else page
        viewModelScope.launch {
            val result = awaitResult(apiService.remindList(UserSession.currentUserId()!!, next, filter))
            if (result == null) {
                state.value = AtMeUiState(state.value.reminds, false, false, state.value.canLoadMore)
                return@launch
            }
            page = next + 1
            val loaded = result.contents.orEmpty()
            state.value = AtMeUiState(if (next == 1) loaded else state.value.reminds + loaded, false, false, result.hasMore)
        }
    }
}
