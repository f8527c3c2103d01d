/*
 * Describes a nested reply with its author, IP location and the reply it answers, if any.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.TextExtraWrapDTO
import com.solratix.skate.entity.user.UserMinDTO

data class SubReplyDTO(
    val id: Long,
    val content: String?,
    val createTime: String?,
    val status: Int,
    val target: ReplyTargetDTO?,
    val user: UserMinDTO?,
    val ipLocation: String?,
    val contentExtraWrap: TextExtraWrapDTO? = null
)
