package com.solratix.skate.entity.mall

/**
 * 商品-服务说明
 */
data class GoodsServiceIntroDTO(
    val type: String? = null,
    val name: String? = null,
    val value: String? = null
)
