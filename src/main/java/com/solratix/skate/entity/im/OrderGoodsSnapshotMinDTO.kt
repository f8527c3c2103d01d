/*
 * Describes one goods line of an order snapshot, keeping id, name, thumb, price and count as
 * nullable fields mapped through JsonName.
 */
package com.solratix.skate.entity.im

import unnamed.JsonName

data class OrderGoodsSnapshotMinDTO(
    @field:JsonName("id")
    val id: Int? = null,
    @field:JsonName("goodsName")
    val goodsName: String? = null,
    @field:JsonName("thumb")
    val thumb: String? = null,
    @field:JsonName("price")
    val price: Int? = null,
    @field:JsonName("count")
    val count: Int? = null,
)
