package com.solratix.skate.entity.base

/**
 * Extras can be null or empty; callers must treat both as absent.
 */
data class TextExtraWrapDTO(
    var createTime: Long? = null,
    var extras: List<TextExtraDTO>? = null
)
