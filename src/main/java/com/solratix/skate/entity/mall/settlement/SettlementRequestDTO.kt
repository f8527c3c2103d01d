/*
 * Holds the inputs of a settlement request, such as point use, coupon IDs, delivery address, buyer
 * message and channel.
 */
package com.solratix.skate.entity.mall.settlement

/**
 * Every field defaults to null except usePointCount, which defaults to 0, so a request that omits
 * it reads as zero points.
 */
data class SettlementRequestDTO(

    val isUsePoint: Int? = null,
    val usePointCount: Int = 0,
    val couponItemIdList: List<Int>? = null,
    val deliveryAddressId: Int? = null,
    val buyerMessage: String? = null,
    val channel: String? = null,
    val buyNowShoppingCartItemId: Int? = null,
    val isUseGoodsAftersaleFreight: Int? = null,
)
