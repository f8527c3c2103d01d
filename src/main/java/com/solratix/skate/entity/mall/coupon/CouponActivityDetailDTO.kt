/*
 * Holds one coupon activity's details; all fields are nullable and default to null, with plans
 * given as a couponPlanIds string and a CouponPlanDTO list.
 */
package com.solratix.skate.entity.mall.coupon

data class CouponActivityDetailDTO(
    val id: Int? = null,
    val cover: String? = null,
    val tips: String? = null,
    val des: String? = null,
    val isAllGoods: Int? = null,
    val createTime: Long? = null,

    val couponPlanIds: String? = null,
    val couponPlanList: List<CouponPlanDTO>? = null,
)
