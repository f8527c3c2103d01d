/*
 * Carries an order summary read from serialized data: identifiers, two integer amounts, status,
 * creation time, an integer comment flag, a nested user and a list of goods snapshots.
 */
package com.solratix.skate.entity.im

import com.solratix.skate.entity.user.UserMinDTO
import unnamed.SerializedName

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments
 * and readers must null-check each field.
 */
data class OrderMidDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sid")
    val sid: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("allGoodsAmount")
    val allGoodsAmount: Int? = null,
    @SerializedName("realPayment")
    val realPayment: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("createTime")
    val createTime: Long? = null,

    @SerializedName("isComment")
    val isComment: Int? = null,


    @SerializedName("user")
    val user: UserMinDTO? = null,

    @SerializedName("orderGoodsSnapshotList")
    val orderGoodsSnapshotList: List<OrderGoodsSnapshotMinDTO>? = null,

    ) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
