package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.base.TextExtraWrapDTO
import com.solratix.skate.entity.course.CourseMinDTO
import com.solratix.skate.entity.user.UserMinDTO

/**
 * A topic as the detail screens hold it: the list item's fields plus the vote and paging cursor.
 * TopicListToTopicExtKt.toTopicDTO fills it from a TopicListItemDTO in this order.
 */
data class TopicDTO(
    var id: Long,
    var sid: String,
    var type: String? = null,
    var magicType: String? = null,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var replyCount: Int = 0,
    var allReplyCount: Int = 0, //所有评论数，包括评论的评论
    var viewCount: Int = 0,
    var agreeCount: Int = 0,
    var shareCount: Int = 0,
    var score: Double = 0.0,
    var scoreCount: Int = 0,
    var createTime: String? = null,
    var status: Int = 0,
    var fine: Int = 0, //是否加精
    var ipLocation: String? = null,
    var series: String? = null,
    var targetInfo: String? = null,
    var myMarkScore: Float = 0.0f,
    var sortWeight: Int = 0,
    var isTop: Int = 0,
    var isCloseReply: Int = 0,
    var courseSort: Int = 0,
    var agreed: Boolean = false,
    var collected: Boolean = false,
    var user: UserMinDTO? = null,
    var mapInfo: TopicMapInfoDTO? = null,
    var skateparkId: Long? = null,
    var videoDetail: VideoDetailDTO? = null,
    var mediaWrap: MediaWrapDTO? = null,
    var titleExtraWrap: TextExtraWrapDTO? = null,
    var contentExtraWrap: TextExtraWrapDTO? = null,
    var labelExtraWrap: TextExtraWrapDTO? = null,
    var course: CourseMinDTO? = null,
    var vote: VoteDTO? = null,
    var cursorKey: String? = null
)
