/*
 * Holds a full course record as an immutable data class; only id is required, and every other
 * field defaults to null, so partial data still constructs.
 */
package com.solratix.skate.entity.course

import com.solratix.skate.entity.user.UserMinDTO

/**
 * Times are kept as strings, so no parsing happens here.
 */
data class CourseDTO(
    val id: Long,
    val sid: String? = null,
    val name: String? = null,
    val content: String? = null,
    val keyPoint: String? = null,
    val commonMistake: String? = null,
    val prerequisite: String? = null,
    val createTime: String? = null,
    val modifyTime: String? = null,
    val sortWeight: Int? = null,
    val explainCount: Int? = null,
    val challengeCount: Int? = null,
    val canChallenge: Int? = null,
    val isRecommend: Boolean? = null,
    val tips: String? = null,
    val user: UserMinDTO? = null
)
