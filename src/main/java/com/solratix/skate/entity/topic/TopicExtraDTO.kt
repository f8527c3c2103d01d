package com.solratix.skate.entity.topic

/**
 * likeList may be null, which is distinct from empty; all other fields are non-null.
 */
data class TopicExtraDTO(
    val id: Long,
    val myMarkScore: Double,
    val likeList: List<LikeInfo>?,
    val collected: Boolean,
    val agreed: Boolean
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
