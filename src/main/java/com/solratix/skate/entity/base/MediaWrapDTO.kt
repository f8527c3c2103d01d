package com.solratix.skate.entity.base

/**
 * Pairs an optional id with a mutable, nullable list of media.
 */
data class MediaWrapDTO(
        var id: Long? = null,
        var medias: MutableList<MediaDTO>? = null

)
