/*
 * Holds one day's point and lucky-factor bonus; unlike SignInDTO's zero-defaulted counts, every
 * field here is nullable.
 */
package com.solratix.skate.entity.signin

import unnamed.JsonKey

data class SignInDayBonusDTO(
    @field:JsonKey("pointCount")
    val pointCount: Int? = null,
    @field:JsonKey("luckyFactorCount")
    val luckyFactorCount: Int? = null,
    @field:JsonKey("dayOfMonth")
    val dayOfMonth: Int? = null
)
