/*
 * Pairs an extra point and lucky-factor bonus with a continuous-day count; each field defaults to
 * null.
 */
package com.solratix.skate.entity.signin

import unnamed.JsonKey

data class SignInExtraBonusDTO(
    @field:JsonKey("pointCount")
    val pointCount: Int? = null,
    @field:JsonKey("luckyFactorCount")
    val luckyFactorCount: Int? = null,
    @field:JsonKey("continuousDayCount")
    val continuousDayCount: Int? = null
)
