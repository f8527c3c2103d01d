package com.solratix.skate.entity.mall

import unnamed.JsonName

/**
 * 品牌详情
 */
data class BrandDetailDTO(
    @JsonName("id")
    val id: Int? = null,
    @JsonName("sid")
    val sid: String? = null,
    @JsonName("name")
    val name: String? = null,
    @JsonName("fullName")
    val fullName: String? = null,
    @JsonName("des")
    val des: String? = null,
    @JsonName("tips")
    val tips: String? = null,
    @JsonName("originPlace")
    val originPlace: String? = null,
    @JsonName("category")
    val category: String? = null,
    @JsonName("logo")
    val logo: String? = null,
    @JsonName("bg")
    val bg: String? = null,
    @JsonName("authorityMediaWrap")
    val authorityMediaWrap: AuthorityMediaWrapDTO? = null
)
