package com.solratix.skate.entity.mall

import unnamed.JsonName

/**
 * 商品-中结构体
 */
data class GoodsMidDTO(
    @JsonName("id")
    val id: Int? = null,

    @JsonName("sid")
    val sid: String? = null,

    @JsonName("name")
    val name: String? = null,

    @JsonName("type")
    val type: String? = null,

    @JsonName("taobaoId")
    val taobaoId: String? = null,

    @JsonName("currentPrice")
    val currentPrice: Int? = null,

    @JsonName("originalPrice")
    val originalPrice: Int? = null,

    @JsonName("displayPrice")
    val displayPrice: String? = null,

    @JsonName("cover")
    val cover: String? = null,

    @JsonName("channel")
    val channel: String? = null,

    @JsonName("mediaBadge")
    val mediaBadge: String? = null,

    @JsonName("mediaBadge1")
    val mediaBadge1: String? = null,

    @JsonName("validSizes")
    val validSizes: String? = null,

    @JsonName("tips")
    val tips: String? = null,

    @JsonName("tipsBgClr")
    val tipsBgClr: String? = null,

    @JsonName("totalSales")
    val totalSales: Int? = null,

    @JsonName("totalComment")
    val totalComment: Int? = null,

    @JsonName("userRating")
    val userRating: Double? = null,

    @JsonName("shop")
    val shop: ShopMinDTO? = null,

    @JsonName("brand")
    val brand: BrandMinDTO? = null,

    @JsonName("promotionPlan")
    val promotionPlan: PromotionPlanMinDTO? = null,
)
