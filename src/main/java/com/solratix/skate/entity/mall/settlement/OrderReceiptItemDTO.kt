/*
 * Holds one order receipt line; every field is nullable and defaults to null.
 */
package com.solratix.skate.entity.mall.settlement

data class OrderReceiptItemDTO(
    val id: Int? = null,
    val name: String? = null,
    val amount: Int? = null,
    val isDeduction: Int? = null
)
