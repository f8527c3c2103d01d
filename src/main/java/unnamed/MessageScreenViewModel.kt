package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.websocket.entity.SocketUserMsgDTO
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * MessageScreenEventHandler: the message screen's view model, the conversation list with the screen's own
 * flags: whether the screen is shown (isActive) and a refresh kept for when it shows again (needRefresh). It is
 * the message page's (ConversationViewModel is its other name) and hands the app's return to the foreground and the
 * socket's user and community messages to MessageScreenEventHandler (kinds 0, 1, 2).
 */
open class MessageScreenViewModel : ConversationListViewModel() {
    @JvmField
    var isActive = false

    @JvmField
    var needRefresh = false

    init {
        viewModelScope.launch { AppForegroundState.foregroundEvents.collect(MessageScreenEventHandler(this@MessageScreenViewModel, 0)) }
        viewModelScope.launch { UserMessageType.codec.collect(MessageScreenEventHandler(this@MessageScreenViewModel, 1)) }
        viewModelScope.launch { GroupMessageType.messages.collect(MessageScreenEventHandler(this@MessageScreenViewModel, 2)) }
    }

    companion object {
        /** A message's conversation, as the server now has it (its last words, its unread count), goes to the top of the
         *  list (pinned ones stay first) in place of its old row; the unread total follows the list. */
        @JvmStatic
        fun handleMessage(viewModel: MessageScreenViewModel, message: SocketUserMsgDTO) {
            val conversation = message.conversation ?: return
            viewModel.state.update { current ->
                current.copy(conversations = (listOf(conversation) + current.conversations.filter { it.id != conversation.id })
                    .sortedWith(SelectorComparator(KeySelector(14), 0)))
            }
            ConversationListViewModel.updateUnreadCount(viewModel.state.value.conversations.sumOf { it.unreadCount })
        }
    }
}
