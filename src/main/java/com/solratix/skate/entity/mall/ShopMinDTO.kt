/*
 * Maps id, name and logo to same-named JSON keys through field-level JsonKey annotations.
 */
package com.solratix.skate.entity.mall

import unnamed.JsonKey

data class ShopMinDTO(
    @field:JsonKey(value = "id") val id: Int? = null,
    @field:JsonKey(value = "name") val name: String? = null,
    @field:JsonKey(value = "logo") val logo: String? = null,
)
