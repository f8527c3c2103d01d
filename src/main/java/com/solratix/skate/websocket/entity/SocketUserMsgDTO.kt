package com.solratix.skate.websocket.entity

import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.entity.im.MessageDTO

/**
 * im消息
 */
data class SocketUserMsgDTO(
    val conversation: ConversationDTO?,
    val message: MessageDTO?
)
