/*
 * Holds one topic entry as a mutable data class that bundles text fields, counters, int-coded and
 * boolean flags, and nested user, course, map, media, video, text-extra and vote objects. The
 * compiler-generated equals, hashCode, toString and copy cover every constructor property, so two
 * items are equal only when all fields match.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.base.TextExtraWrapDTO
import com.solratix.skate.entity.course.CourseMinDTO
import com.solratix.skate.entity.user.UserMinDTO

/**
 * Only id and sid must be passed. Every other property defaults to null, zero or false, so a bare
 * TopicListItemDTO(1, "a") is valid. The flags fine, isCloseReply and isTop are Int, while agreed
 * and collected are Boolean.
 */
data class TopicListItemDTO (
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
    var sortWeight: Int = 0,
    var isCloseReply: Int = 0,
    var courseSort: Int? = null,
    /**
     * 点赞或踩
     */
    var agreed: Boolean = false,
    /**
     * 收集
     */
    var collected: Boolean = false,
    var isTop: Int = 0,
    var user: UserMinDTO? = null,
    var mapInfo: TopicMapInfoDTO? = null,
    var skateparkId: Long? = null,
    var course: CourseMinDTO? = null,
    var videoDetail: VideoDetailDTO? = null,
    var mediaWrap: MediaWrapDTO? = null,
    var titleExtraWrap: TextExtraWrapDTO? = null,
    var contentExtraWrap: TextExtraWrapDTO? = null,
    var labelExtraWrap: TextExtraWrapDTO? = null,
    var vote: VoteDTO?= null,
    var cursorKey : String? = null
)
