/*
 * Holds one coupon's data as an immutable value with generated equality, toString and copy, where
 * every property is nullable and defaults to null so any subset may be given.
 */
package com.solratix.skate.entity.mall.settlement

/**
 * With all parameters defaulted, CouponItemDTO() builds an all-null instance, and copy(isSelected
 * = 1) changes only that field.
 */
data class CouponItemDTO(
    val id: Int? = null,
    val serialNumber: String? = null,
    val name: String? = null,
    val tips: String? = null,
    val type: Int? = null,
    val amount: Int? = null,
    val conditionAmount: Int? = null,
    val ruleDes: String? = null,
    val canSuperposition: Int? = null,
    val receiveTime: Long? = null,
    val receiveSource: String? = null,
    val status: String? = null,
    val isDelete: Int? = null,
    val createTime: Long? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val effectiveTimeDes: String? = null,
    val couponPlanId: Int? = null,
    val couponActivityId: Int? = null,
    val canSelectable: Int? = null,
    val isSelected: Int? = null

)
