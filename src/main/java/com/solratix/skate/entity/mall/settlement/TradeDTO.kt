package com.solratix.skate.entity.mall.settlement

/**
 * The payment trade of an order; totalFee is in cents.
 */
data class TradeDTO(
    val internalTradeNo: String? = null,
    val totalFee: Int? = null
)
