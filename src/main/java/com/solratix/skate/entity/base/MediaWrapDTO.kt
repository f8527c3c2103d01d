package com.solratix.skate.entity.base

/**
 * Pairs an optional id with a mutable, nullable list of media.
 */
data class MediaWrapDTO(
        var id: Long? = null,
        var medias: MutableList<MediaDTO>? = null

) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
