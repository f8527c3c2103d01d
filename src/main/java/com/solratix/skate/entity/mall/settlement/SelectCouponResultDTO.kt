package com.solratix.skate.entity.mall.settlement

/**
 * @param couponItemList 已选择的优惠卷
 */
data class SelectCouponResultDTO(
    val couponItemList: MutableList<CouponItemDTO>? = null
)
