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
)
