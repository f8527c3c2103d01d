package com.solratix.skate.entity.mall

import unnamed.JsonName

/**
 * 品牌及其商品分类信息
 */
data class BrandGoodsTypesDTO(
    @JsonName("brand")
    val brand: BrandDetailDTO? = null,
    @JsonName("goodsTypes")
    val goodsTypes: List<String>? = listOf()
)
