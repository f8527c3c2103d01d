/*
 * Holds one sticker's media reference, path, type, width, height and sort position, each with a
 * default when absent.
 */
package com.solratix.skate.entity.sticker

data class StickerDTO(
    val id: Long? = null,
    val mediaId: Long? = null,
    val path: String? = null,
    val type: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val sortOrder: Int = 0
)
