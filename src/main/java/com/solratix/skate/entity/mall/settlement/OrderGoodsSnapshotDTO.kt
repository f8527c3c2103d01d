/*
 * Immutable data holder for one goods line of an order, with goods, spec, price, count and suite
 * fields; every field is nullable and defaults to null, so any subset can be passed.
 */
package com.solratix.skate.entity.mall.settlement

/**
 * Suite contents nest through suiteGoodsSnapshots, a list of this same type.
 */
data class OrderGoodsSnapshotDTO(
    val id: Int? = null,
    val orderId: Int? = null,
    val goodsId: String? = null,
    val goodsName: String? = null,
    val thumb: String? = null,
    val goodsSpecId: Int? = null,
    val specName: String? = null,
    val purchasePrice: Int? = null,
    val count: Int? = null,
    val isSuite: Int? = null,
    val suiteId: Int? = null,
    val suiteName: String? = null,
    val suiteItemName: String? = null,
    val suiteTotalPrice: Int? = null,
    val suiteRealPrice: Int? = null,
    val isComment: Int? = null,
    val suiteGoodsSnapshots: List<OrderGoodsSnapshotDTO>? = null
)
