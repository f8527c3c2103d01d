/*
 * One grouped order line, flagged as suite or not, with name, spec, covers, price, count and
 * optional goods and spec ids.
 */
package com.solratix.skate.entity.mall.settlement

data class OrderGoodsGroupDTO(
    val id: String,
    val isSuite: Boolean,
    val name: String,
    val specName: String,
    val covers: List<String>,
    val price: Int,
    val count: Int,
    val goodsId: String? = null,
    val goodsSpecId: Int? = null
)
