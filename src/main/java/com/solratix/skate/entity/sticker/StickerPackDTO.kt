/*
 * Describes a sticker pack and can nest its StickerDTO entries; fields left unset default to null,
 * or to zero for numbers.
 */
package com.solratix.skate.entity.sticker

data class StickerPackDTO(
    val id: Long? = null,
    val sid: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    val description: String? = null,
    val type: Int = 0,
    val userId: Long? = null,
    val sortOrder: Int = 0,
    val createTime: Long? = null,
    val isCollected: Boolean? = null,
    val stickers: List<StickerDTO>? = null
)
