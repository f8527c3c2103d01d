/*
 * Holds one mall home group: a title and its color, two sets of layout, picture height and line
 * spacing, a hasMore Int, and its ExhibitionDTO items and filter tags, each keyed by @eh4 with its
 * own name.
 */
package com.solratix.skate.entity.mall

import com.solratix.skate.entity.home.ExhibitionDTO
import unnamed.eh4

/**
 * exhibitions is never null and defaults to empty, while filterTags defaults to empty but may
 * still be null.
 */
data class MallHomeGroupDTO(
    @eh4("id") val id: Int? = null,
    @eh4("title") val title: String? = null,
    @eh4("titleColor") val titleColor: String? = null,
    @eh4("layout") val layout: String? = null,
    @eh4("picHeight") val picHeight: Int? = null,
    @eh4("minLineSpacing") val minLineSpacing: Int? = null,
    @eh4("hasMore") val hasMore: Int? = null,
    @eh4("secondLayout") val secondLayout: String? = null,
    @eh4("secondPicHeight") val secondPicHeight: Int? = null,
    @eh4("secondMinLineSpacing") val secondMinLineSpacing: Int? = null,
    @eh4("exhibitions") val exhibitions: List<ExhibitionDTO> = emptyList(),
    @eh4("filterTags") val filterTags: List<String>? = emptyList(),
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
