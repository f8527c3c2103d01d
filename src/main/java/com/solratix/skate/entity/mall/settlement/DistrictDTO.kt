package com.solratix.skate.entity.mall.settlement

/**
 * 区县信息
 */
data class DistrictDTO(
        val id: Int? = null,
        val districtId: String? = null,
        val districtName: String? = null
)
