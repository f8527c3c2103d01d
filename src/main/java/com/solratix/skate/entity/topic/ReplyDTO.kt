package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.base.TextExtraWrapDTO
import com.solratix.skate.entity.user.UserMinDTO

/**
 * A reply to a topic with the first page of its sub-replies. agreed and agreeCount change when the
 * user likes it.
 */
data class ReplyDTO(
    val id: Long,
    val content: String? = null,
    val createTime: String? = null,
    val status: Int = 0,
    val target: ReplyTargetDTO? = null,
    val user: UserMinDTO? = null,
    val ipLocation: String? = null,
    val mediaWrap: MediaWrapDTO? = null,
    val contentExtraWrap: TextExtraWrapDTO? = null,
    var agreeCount: Int = 0,
    var agreed: Boolean = false,
    val subReplyCount: Int = 0,
    val subReplys: List<SubReplyDTO>? = null,
    // its topic (SuspendTask2 kind 5, a reply reminder's topic)
    val topic: TopicDTO? = null
)
