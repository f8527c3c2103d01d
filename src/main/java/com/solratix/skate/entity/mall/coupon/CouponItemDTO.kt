/*
 * Holds one coupon record, with every property nullable and defaulting to null, and replaces the
 * generated equals, hashCode and toString with hand-written versions covering the same 24
 * properties in declaration order. Equality and hashing agree because both use exactly this
 * property set, and the nested couponPlan takes part in all three through its own methods. Any
 * property added to the constructor must also be added to equals, hashCode and toString, or it
 * will be silently ignored by comparisons and logging.
 */
package com.solratix.skate.entity.mall.coupon

/**
 * Because every parameter has a default, an instance can be built with no arguments, which leaves
 * every property null. The generated copy and componentN functions still exist alongside the
 * overrides below.
 */
data class CouponItemDTO(
    /**
     * 优惠券id
     */
    val id: Int? = null,

    /**
     * 编号
     */
    val serialNumber: String? = null,

    /**
     * 优惠券名称
     */
    val name: String? = null,

    /**
     * 展示内容
     */
    val tips: String? = null,

    /**
     * 描述
     */
    val des: String? = null,

    /**
     * 优惠方式 1代金券 2折扣券
     */
    val type: Int? = null,

    /**
     * 折扣券为百分之N，代金券为xxx元
     */
    val amount: Int? = null,

    /**
     * 使用的消费条件, 比如是否满xxx元可使用，值为0时，代表满0元可用，也就是无限制
     */
    val conditionAmount: Int? = null,

    /**
     * 规则描述,文本形式
     */
    val ruleDes: String? = null,

    /**
     * 是否可叠加
     */
    val canSuperposition: Int? = null,

    /**
     * 领取时间 时间戳
     */
    val receiveTime: Long? = null,

    /**
     * 领取来源 为空：主动领取或商家赠送 SHARE：活动分享领取 BATCH_ISSUE：批量后台发放
     */
    val receiveSource: String? = null,

    /**
     * 使用状态 UNUSED未使用 USED已使用 EXPIRATION已过期
     */
    val status: String? = null,

    /**
     * 是否删除 1:删除 3:未删除
     */
    val isDelete: Int? = null,

    /**
     * 创建时间 时间戳
     */
    val createTime: Long? = null,

    /**
     * 使用开始时间 时间戳
     */
    val startTime: Long? = null,

    /**
     * 使用结束时间 时间戳
     */
    val endTime: Long? = null,

    /**
     * 有效期描述
     */
    val effectiveTimeDes: String? = null,

    /**
     * 分享人id
     */
    val shareUserId: Int? = null,

    /**
     * 优惠券计划id
     */
    val couponPlanId: Int? = null,

    /**
     * 优惠券活动id
     */
    val couponActivityId: Int? = null,

    /**
     * 优惠券计划
     */
    val couponPlan: CouponPlanDTO? = null,

    /**
     * 1 可选择 0不可选择: 小于2张 优惠券的时候不能选中
     */
    val canSelectable: Int? = null,

    /**
     * 1 选择  0未选择
     */
    val isSelected: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (this === other) return true
        // A null argument or one of another type fails here. Since a data class is final, only
        // CouponItemDTO instances get past this check.
        if (other !is CouponItemDTO) return false

        // Uses Kotlin's == on nullable values, so two nulls count as equal and null never equals a
        // value. The && chain stops at the first differing property. couponPlan is compared
        // through CouponPlanDTO's own equals.
        return id == other.id &&
                serialNumber == other.serialNumber &&
                name == other.name &&
                tips == other.tips &&
                des == other.des &&
                type == other.type &&
                amount == other.amount &&
                conditionAmount == other.conditionAmount &&
                ruleDes == other.ruleDes &&
                canSuperposition == other.canSuperposition &&
                receiveTime == other.receiveTime &&
                receiveSource == other.receiveSource &&
                status == other.status &&
                isDelete == other.isDelete &&
                createTime == other.createTime &&
                startTime == other.startTime &&
                endTime == other.endTime &&
                effectiveTimeDes == other.effectiveTimeDes &&
                shareUserId == other.shareUserId &&
                couponPlanId == other.couponPlanId &&
                couponActivityId == other.couponActivityId &&
                couponPlan == other.couponPlan &&
                canSelectable == other.canSelectable &&
                isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Repeated multiplication by 31 overflows Int and wraps around silently. That only changes
        // the hash value; it is not an error.
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tips?.hashCode() ?: 0)
        result = 31 * result + (des?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (conditionAmount?.hashCode() ?: 0)
        result = 31 * result + (ruleDes?.hashCode() ?: 0)
        result = 31 * result + (canSuperposition?.hashCode() ?: 0)
        result = 31 * result + (receiveTime?.hashCode() ?: 0)
        result = 31 * result + (receiveSource?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (isDelete?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (effectiveTimeDes?.hashCode() ?: 0)
        result = 31 * result + (shareUserId?.hashCode() ?: 0)
        result = 31 * result + (couponPlanId?.hashCode() ?: 0)
        result = 31 * result + (couponActivityId?.hashCode() ?: 0)
        // Relies on CouponPlanDTO.hashCode, so this hash is only consistent with equals as long as
        // that class's equals and hashCode agree.
        result = 31 * result + (couponPlan?.hashCode() ?: 0)
        result = 31 * result + (canSelectable?.hashCode() ?: 0)
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints properties in declaration order, in the same name=value format a data class would
     * generate. Null properties print as the text "null", and couponPlan prints through its own
     * toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CouponItemDTO(id=").append(id).append(", serialNumber=").append(serialNumber)
            .append(", name=").append(name).append(", tips=").append(tips)
            .append(", des=").append(des).append(", type=").append(type)
            .append(", amount=").append(amount).append(", conditionAmount=").append(conditionAmount)
            .append(", ruleDes=").append(ruleDes).append(", canSuperposition=").append(canSuperposition)
            .append(", receiveTime=").append(receiveTime).append(", receiveSource=").append(receiveSource)
            .append(", status=").append(status).append(", isDelete=").append(isDelete)
            .append(", createTime=").append(createTime).append(", startTime=").append(startTime)
            .append(", endTime=").append(endTime).append(", effectiveTimeDes=").append(effectiveTimeDes)
            .append(", shareUserId=").append(shareUserId).append(", couponPlanId=").append(couponPlanId)
            .append(", couponActivityId=").append(couponActivityId).append(", couponPlan=").append(couponPlan)
            .append(", canSelectable=").append(canSelectable).append(", isSelected=").append(isSelected)
            .append(")")

        // Builds the string once, after all the appends are done.
        return sb.toString()
    }
}
