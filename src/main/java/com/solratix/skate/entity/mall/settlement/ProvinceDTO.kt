/*
 * Immutable province record; every field is nullable and defaults to null.
 */
package com.solratix.skate.entity.mall.settlement

data class ProvinceDTO(
    val id: Int? = null,
    val provinceId: String? = null,
    val provinceName: String? = null
)
