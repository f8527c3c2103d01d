/*
 * Groups a cart view: summary totals and counts, plus lists of cart items, discount strings and
 * receipt lines, all nullable.
 */
package com.solratix.skate.entity.mall

data class ShoppingCartDTO(
    val buyTitle: String? = null,
    val totalAmount: Int? = null,
    val expectDiscountAmount: Int? = null,
    val totalSelectedCount: Int? = null,
    val shoppingCartItemList: List<ShoppingCartItemDTO>? = null,
    val expectDiscounts: List<String>? = null,
    val receiptItemList: List<SettlementReceiptItemDTO>? = null,
)
