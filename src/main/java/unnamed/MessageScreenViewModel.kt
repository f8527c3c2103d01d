package unnamed

import com.solratix.skate.websocket.entity.SocketUserMsgDTO

/**
 * h12f (MessageScreenEventHandler): the message screen's view model, the conversation list with the screen's own
 * flags: whether the screen is shown (isActive) and a refresh kept for when it shows again (needRefresh). What a
 * socket message does to the list (handleMessage) is in no file, so it throws that it is not written.
 */
class MessageScreenViewModel : ConversationListViewModel() {
    @JvmField
    var isActive = false

    @JvmField
    var needRefresh = false

    companion object {
        @JvmStatic
        fun handleMessage(viewModel: MessageScreenViewModel, message: SocketUserMsgDTO) {
            throw IllegalStateException("MessageScreenViewModel.handleMessage is not written")
        }
    }
}
