package com.solratix.skate.entity.course

/**
 * Counts default to 0 and isRecommend to false; only tips is nullable.
 */
data class CourseMinDTO(
    var id: Long,
    var sid: String,
    var name: String,
    var explainCount: Int = 0,
    var challengeCount: Int = 0,
    var isRecommend: Boolean = false,
    var tips: String? = null,
)
