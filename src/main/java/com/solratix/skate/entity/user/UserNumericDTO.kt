/*
 * Holds one user's numeric profile figures as read-only values: points, ranking, social and
 * favourite counts, coupon and pending-review counts, experience level and progress, plus reminder
 * counts. Every property except the final four reminder and unread counts carries a @JsonField key
 * identical to its property name.
 */
package com.solratix.skate.entity.user

import unnamed.JsonField

/**
 * Each property is nullable and defaults to null, so an instance can be built from any subset of
 * values. The data class's equals, hashCode and copy cover all properties. The only non-numeric
 * property is the String luckySaturdayStatus.
 */
data class UserNumericDTO(
    @JsonField("id")
    val id: Long? = null,
    @JsonField("point")
    val point: Int? = null,
    @JsonField("unlimitedPoint")
    val unlimitedPoint: Int? = null,
    @JsonField("ranking")
    val ranking: Int? = null,
    @JsonField("agreeCount")
    val agreeCount: Int? = null,
    @JsonField("topicCount")
    val topicCount: Int? = null,
    @JsonField("consumeLevel")
    val consumeLevel: Int? = null,
    @JsonField("luckyFactor")
    val luckyFactor: Int? = null,

    @JsonField("followingUserCount") //关注他人数
    val followingUserCount: Int? = null,
    @JsonField("followerCount") //粉丝
    val followerCount: Int? = null,
    @JsonField("skateParkFavoriteCount") //收藏
    val skateParkFavoriteCount: Int? = null,
    @JsonField("luckySaturdayStatus") //幸运周六
    val luckySaturdayStatus: String? = null,
    /** 优惠券数量 */
    @JsonField("effectiveCouponCount")
    val effectiveCouponCount: Int? = null,
    /** 待评论订单 */
    @JsonField("waitCommentOrderGoodsCount")
    val waitCommentOrderGoodsCount: Int? = null,

    /** 用户经验等级 */
    @JsonField("expLevel")
    val expLevel: Int? = null,
    /** 用户经验值 */
    @JsonField("exp")
    val exp: Int? = null,

    @JsonField("nextLevelExp")
    val nextLevelExp: Int? = null,

    val replyRemindCount: Int? = null,
    val likeRemindCount: Int? = null,
    val atRemindCount: Int? = null,
    val unReadImCount: Int? = null


)
