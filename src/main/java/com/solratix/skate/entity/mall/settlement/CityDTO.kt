/*
 * Holds one city's numeric id, code and name, each defaulting to null.
 */
package com.solratix.skate.entity.mall.settlement

data class CityDTO(
    val id: Int?=null,

    /**
     * 地区编码
     */
    val cityId: String?=null,

    /**
     * 地区名称
     */
    val cityName: String?=null,
)
