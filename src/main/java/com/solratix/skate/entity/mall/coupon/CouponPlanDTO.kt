/*
 * Carries one coupon plan's data as a read-only value; every field is nullable and defaults to
 * null, so any subset of fields can be supplied, and the class adds only a hand-written string
 * form.
 */
package com.solratix.skate.entity.mall.coupon

/**
 * Because all 21 properties sit in the primary constructor, the generated equals, hashCode, copy
 * and componentN functions cover every field.
 */
data class CouponPlanDTO(
    /** 优惠券计划ID */
    val id: Int? = null,
    /** 优惠券活动id */
    val activityId: Int? = null,
    /** 优惠券计划名称 */
    val name: String? = null,
    /** 副标题 */
    val tips: String? = null,
    /** 描述 */
    val des: String? = null,
    /** 优惠券类型 */
    val type: Int? = null,
    /** 开始时间 */
    val beginTime: Long? = null,
    /** 结束时间 */
    val endTime: Long? = null,
    /** 创建时间 */
    val createTime: Long? = null,
    /** 修改时间 */
    val modifyTime: Long? = null,

    /** 有效期描述 */
    val effectiveTimeDes: String? = null,
    /** 优惠额度 */
    val amount: Int? = null,
    /** 优惠条件 */
    val conditionAmount: Int? = null,
    /** 使用规则描述 */
    val ruleDes: String? = null,
    /** 计划数量 */
    val planCount: Int? = null,
    /** 已发放数量 */
    val grantCount: Int? = null,
    /** 剩余数量 */
    val residualCount: Int? = null,
    /** 用户是否可领取 */
    val canReceive: Int? = null,
    /** 是否可叠加 */
    val canSuperposition: Int? = null,
    /** 是否删除 */
    val isDelete: Int? = null,
    /** 用户是否领取 */
    val isReceiveOfMe: Int? = null
) {

    /**
     * Replaces the generated toString; a null field prints as the text null.
     */
    override fun toString(): String {
        // New properties must be added here by hand, or they will be missing from the output.
        return "CouponPlanDTO(id=$id, activityId=$activityId, name=$name, tips=$tips, des=$des, type=$type, beginTime=$beginTime, endTime=$endTime, createTime=$createTime, modifyTime=$modifyTime, effectiveTimeDes=$effectiveTimeDes, amount=$amount, conditionAmount=$conditionAmount, ruleDes=$ruleDes, planCount=$planCount, grantCount=$grantCount, residualCount=$residualCount, canReceive=$canReceive, canSuperposition=$canSuperposition, isDelete=$isDelete, isReceiveOfMe=$isReceiveOfMe)"
    }
}
