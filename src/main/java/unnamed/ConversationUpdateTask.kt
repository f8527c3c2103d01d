package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.launch

class ConversationUpdateTask(
    private val viewModel: ConversationListViewModel,
    private val type: Int
) : Action {
    override fun invoke() {
        if (type == 0) {
            viewModel.viewModelScope.launch { MessageBadgeSyncer.syncBadgesThrottled(0L) }
            viewModel.refresh(force = true, isPull = true)
        } else {
            while (true) {
                val oldState = viewModel.uiState.value
                val currentList = oldState.conversations
                val clearedList = currentList.map { it.copy(unreadCount = 0) }
                ConversationListViewModel.updateUnreadBadge(0)
                val newState = oldState.copy(conversations = clearedList)
                if (viewModel.uiState.compareAndSet(oldState, newState)) break
            }

            val currentUser = UserSession.numericFlow.value
            if (currentUser != null) {
                UserSession.updateUserNumeric(currentUser.copy(replyRemindCount = 0, likeRemindCount = 0, atRemindCount = 0))
            }
            // read on the server too (its clear-all calls had no caller), so the sync keeps the counts cleared
            viewModel.viewModelScope.launch {
                UserSession.currentUserId()?.let { awaitResult(apiService.imConversationClearAllUnreadCount(it)) }
                awaitResult(apiService.remindClearUnreadCount())
                MessageBadgeSyncer.syncBadges()
            }
        }
    }
}
