/*
 * Holds one settlement receipt line, with every field nullable and defaulting to null.
 */
package com.solratix.skate.entity.mall

data class SettlementReceiptItemDTO(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val amount: Int? = null,
    val isDeduction: Int? = null,
)
