/*
 * Carries one notice record with its related users, community and skatepark, its text fields and
 * the ct and mt values, each field bound by JsonName to a key of the same name.
 */
package com.solratix.skate.entity.im

import com.solratix.skate.entity.community.CommunityMinDTO
import com.solratix.skate.entity.spot.SkateparkMinDTO
import com.solratix.skate.entity.user.UserMinDTO
import unnamed.JsonName

/**
 * Every parameter has a default, so an instance can be built with no arguments; id alone is
 * non-null and defaults to 0L, and sendUser is the only field with no JsonName annotation.
 */
data class NoticeDTO(
    @field:JsonName("id")
    val id: Long = 0L,
    @field:JsonName("user")
    val user: UserMinDTO? = null,
    val sendUser: UserMinDTO? = null,
    @field:JsonName("optType")
    val optType: Int? = null,
    @field:JsonName("targetType")
    val targetType: String? = null,
    @field:JsonName("targetValue")
    val targetValue: String? = null,
    @field:JsonName("optUser")
    val optUser: UserMinDTO? = null,
    @field:JsonName("optCommunity")
    val optCommunity: CommunityMinDTO? = null,
    @field:JsonName("optSkatepark")
    val optSkatepark: SkateparkMinDTO? = null,
    @field:JsonName("title")
    val title: String? = null,
    @field:JsonName("content")
    val content: String? = null,
    @field:JsonName("applyReason")
    val applyReason: String? = null,
    @field:JsonName("rejectReason")
    val rejectReason: String? = null,
    @field:JsonName("needVerify")
    val needVerify: Int? = null,
    @field:JsonName("ct")
    val ct: Long? = null,
    @field:JsonName("mt")
    val mt: Long? = null,
)
