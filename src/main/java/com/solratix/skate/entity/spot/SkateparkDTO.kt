/*
 * Describes one skatepark with its location, media, opening time, view count, favorite flag and
 * description.
 */
package com.solratix.skate.entity.spot

import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.entity.base.MediaWrapDTO

/**
 * All fields default to null; isFavorite is an Int rather than a Boolean.
 */
data class SkateparkDTO(
        val id: Int? = null,
        val name: String? = null,
        val type: String? = null,
        val mapInfo: MapInfoDTO? = null,
        val mediaWrap: MediaWrapDTO? = null,
        val openTime: String? = null,
        val viewCount: Int? = null,
        val isFavorite: Int? = null,
        val des: String? = null,
        val tollType: String? = null)
