/*
 * Describes one media entry; width, height, weight and isSticker default to zero, and the other
 * fields to null.
 */
package com.solratix.skate.entity.base

data class MediaDTO(
        var id: Long? = null,
        var path: String? = null,
        var des: String? = null,
        var type: String? = null,
        var width: Int = 0,
        var height: Int = 0,
        var weight: Int = 0,
        var isSticker: Int = 0
)
