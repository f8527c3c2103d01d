package com.solratix.skate.entity.base

/**
 * Extras can be null or empty; callers must treat both as absent.
 */
data class TextExtraWrapDTO(
    var createTime: Long? = null,
    var extras: List<TextExtraDTO>? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
