package com.solratix.skate.entity.mall.settlement

/**
 * 售后运费选项
 */
data class GoodsAfterSaleFreightDTO(
        val id: Int? = null,
        val name: String? = null,
        val desc: String? = null,
        val cost: Int = 0,
        val isSelected: Int = 0
)
