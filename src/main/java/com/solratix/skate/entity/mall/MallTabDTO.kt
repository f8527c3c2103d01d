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
)
