/*
 * Holds one order's seller details; every field is nullable, defaulting to null.
 */
package com.solratix.skate.entity.mall.settlement

data class OrderSellerDTO(
    val id: Int? = null,
    val sellerUserId: Long? = null,
    val sellerUserName: String? = null,
    val sellerPhone: String? = null
)
