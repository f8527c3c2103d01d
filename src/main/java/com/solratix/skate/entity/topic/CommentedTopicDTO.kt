package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.base.TextExtraWrapDTO
import com.solratix.skate.entity.user.UserMinDTO

/**
 * 描述: 关于我的评论的帖子
 */
data class CommentedTopicDTO(
    /**
     * 评论ID
     */
    val id: Long,
    val content: String?,
    val createTime: String?,
    val floor: Int?,
    val subReplyCount: Int?,
    val agreeCount: Int?,
    val status: Int?,
    val agreed: Boolean?,
    val ipLocation: String?,
    val user: UserMinDTO?,
    val topic: TopicListItemDTO?,
    val mediaWrap: MediaWrapDTO?,
    val contentExtraWrap: TextExtraWrapDTO?
)
