/*
 * Holds one goods specification: three name fields, cover images, current and original prices,
 * stock and size, plus a link back to its GoodsMidDTO.
 */
package com.solratix.skate.entity.mall

data class GoodsSpecDTO(
    val id: Long? = null,
    val name: String? = null,
    val name1: String? = null,
    val name2: String? = null,
    val cover: String? = null,
    val covers: String? = null,
    val currentPrice: Int? = null,
    val originalPrice: Int? = null,
    val stock: Int? = null,
    val size: String? = null,
    val goods: GoodsMidDTO? = null,

)
