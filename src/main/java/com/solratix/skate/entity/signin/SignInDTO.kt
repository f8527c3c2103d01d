/*
 * Carries one sign-in record, each property tagged by JsonKey with a key equal to its name, and
 * the user nested as UserMinDTO.
 */
package com.solratix.skate.entity.signin

import com.solratix.skate.entity.user.UserMinDTO
import unnamed.JsonKey

/**
 * Numeric fields, including isSignIn, default to 0 and the rest to null, so the class can be built
 * with no arguments.
 */
data class SignInDTO(
    @field:JsonKey("id")
    val id: Long? = null,
    @field:JsonKey("user")
    val user: UserMinDTO? = null,
    @field:JsonKey("pointCount")
    val pointCount: Int = 0,
    @field:JsonKey("luckyFactorCount")
    val luckyFactorCount: Int = 0,
    @field:JsonKey("continuousDayCount")
    val continuousDayCount: Int = 0,
    @field:JsonKey("createTime")
    val createTime: Long? = null,
    @field:JsonKey("dayOfMonth")
    val dayOfMonth: Int = 0,
    @field:JsonKey("isSignIn")
    val isSignIn: Int = 0,
    @field:JsonKey("label")
    val label: String? = null
)
