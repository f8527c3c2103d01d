/*
 * Carries one order as a value: its number, amounts, delivery contact, status and times, plus the
 * buyer, trade and seller and the lists of receipt items, goods snapshots and express packages.
 */
package com.solratix.skate.entity.mall.settlement

import com.solratix.skate.entity.user.UserDTO

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and data-class equality compares all twenty.
 */
data class OrderDTO(
    val id: Int? = null,
    val sid: String? = null,
    val orderNo: String? = null,
    val allGoodsAmount: Int? = null,
    val realPayment: Int? = null,
    val deliveryContacts: String? = null,
    val deliveryPhone: String? = null,
    val deliveryAddress: String? = null,
    val status: String? = null,
    val isComment: Int? = null,
    val createTime: Long? = null,
    val payTime: Long? = null,
    val buyerMessage: String? = null,
    val orderRemark: String? = null,
    val user: UserDTO? = null,
    val trade: TradeDTO? = null,
    val orderSeller: OrderSellerDTO? = null,
    val orderReceiptItemList: List<OrderReceiptItemDTO>? = null,
    val orderGoodsSnapshotList: List<OrderGoodsSnapshotDTO>? = null,
    val expressPackageList: List<ExpressPackageDTO>? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
