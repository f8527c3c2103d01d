package com.solratix.skate.entity.mall

import unnamed.eh4

/**
 * categoryList defaults to an empty list rather than null, so it can be iterated without a null
 * check.
 */
data class MallTabDTO(
    @eh4("id") val id: Int? = null,
    @eh4("name") val name: String? = null,
    @eh4("categoryList") val categoryList: List<MallCategoryDTO> = emptyList(),
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
