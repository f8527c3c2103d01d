package com.solratix.skate.entity.mall

/**
 * 优惠最小值域
 */
data class DiscountMinDTO(
    val id: Int? = null,
    val name: String? = null,
    val text: String? = null,
    val action: String? = null,
    val actionData: String? = null
)
