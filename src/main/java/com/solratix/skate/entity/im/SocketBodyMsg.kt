/*
 * Pairs a message with its conversation; both keys are optional and default to null.
 */
package com.solratix.skate.entity.im

import unnamed.SerializedName

data class SocketBodyMsg(
    @SerializedName("message")
    val message: MessageDTO? = null,

    @SerializedName("conversation")
    val conversation: ConversationDTO? = null,
)
