package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The message page's conversation list: the conversations loaded so far, the refresh and load-more flags, more pages. */
data class ConversationState(
    @JvmField val conversations: List<ConversationDTO>,
    @JvmField val refreshing: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val hasMore: Boolean = true,
)

/**
 * The message page's conversation list view model: pages of conversations (page 1 replaces the list, later pages are
 * added to it), and the unread total of the first page (unreadTotal; the main bar, MainTabsContent, hands it to
 * its badged item, VoteContentLambda kind 1, the mine tab: a guess, the bar's source is in no file). A page
 * is loaded by the app's own load, LoadConversationsCoroutine kind 1 (pinned conversations first).
 * ConversationViewModel is another name of it.
 */
open class ConversationListViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ConversationState(emptyList(), false, false))

    val uiState: MutableStateFlow<ConversationState> get() = state

    /** The page the next load asks for. */
    @JvmField
    var pageIndex = 1

    /** Loads page 1 again; isPull shows the pull indicator; without force nothing starts while a load runs. */
    fun refresh(force: Boolean, isPull: Boolean) {
        val current = state.value
        if (!force && (current.refreshing || current.loadingMore)) return
        state.value = current.copy(refreshing = isPull)
        pageIndex = 1
        CoroutineLauncher.launch(viewModelScope, null, LoadConversationsCoroutine(this, true, state.value, null, 1), 3)
    }

    /** Loads the next page while there is one and nothing is loading. */
    fun loadMore() {
        val current = state.value
        if (!current.hasMore || current.refreshing || current.loadingMore) return
        state.value = current.copy(loadingMore = true)
        CoroutineLauncher.launch(viewModelScope, null, LoadConversationsCoroutine(this, false, state.value, null, 1), 3)
    }

    /** a row's long-press menu, 置顶 (or 取消置顶 when pinned) on the server, then page 1 again (pinned first). */
    fun pin(conversation: ConversationDTO) {
        viewModelScope.launch {
            awaitResult(if (conversation.isTop == 1) apiService.imConversationDeleteIsTop(conversation.id)
                else apiService.imConversationSetIsTop(conversation.id))
            refresh(true, false)
        }
    }

    companion object {
        /** The conversations' unread total (a badge's count; see above). */
        @JvmField
        val unreadTotal = MutableStateFlow(0)

        @JvmStatic
        fun updateUnreadCount(total: Int) {
            unreadTotal.value = total
        }

        @JvmStatic
        fun updateUnreadBadge(total: Int) = updateUnreadCount(total)

        @JvmStatic
        fun updateUnreadTotal(total: Int) = updateUnreadCount(total)

        @JvmStatic
        fun onUnreadBadgeCountChanged(total: Int) = updateUnreadCount(total)
    }
}

/** Another name of ConversationListViewModel (the conversation list as DispatchAction and ActionTask4 kind 23 read it);
 * the message page's, so a MessageScreenViewModel (the socket's messages reach it). */
class ConversationViewModel : MessageScreenViewModel() {
    // DispatchAction kind 8: the unread total's update read under this name.
    companion object {
        @JvmStatic
        fun updateUnreadTotal(total: Int) = ConversationListViewModel.updateUnreadTotal(total)
    }
}
