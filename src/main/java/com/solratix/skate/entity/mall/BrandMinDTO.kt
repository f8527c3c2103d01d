package com.solratix.skate.entity.mall

import unnamed.JsonName

/**
 * 品牌最小值域
 */
data class BrandMinDTO(
    @JsonName("id")
    val id: Int? = null,
    @JsonName("name")
    val name: String? = null,
    @JsonName("logo")
    val logo: String? = null
)
