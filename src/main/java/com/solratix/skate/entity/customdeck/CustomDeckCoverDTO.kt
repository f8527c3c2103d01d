/*
 * Immutable record for a custom deck cover, holding its original, model, cover and cropped media
 * plus crop info and name.
 */
package com.solratix.skate.entity.customdeck

import com.solratix.skate.entity.base.MediaDTO

/**
 * Every field defaults to null, so partial payloads still construct.
 */
data class CustomDeckCoverDTO(
    val id: Long? = null,
    val originalUniqueId: String? = null,
    val originalMedia: MediaDTO? = null,
    val modelMedia: MediaDTO? = null,
    val coverMedia: MediaDTO? = null,
    val croppedMedia: MediaDTO? = null,
    val croppedInfo: String? = null,
    val name: String? = null,
    val createTime: Long? = null,
    val updateTime: Long? = null
)
