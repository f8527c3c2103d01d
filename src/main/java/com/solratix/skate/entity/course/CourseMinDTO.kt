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
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
