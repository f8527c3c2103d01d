/*
 * Pairs a user id with a token, both required and immutable.
 */
package com.solratix.skate.entity.account

data class WxRegisterResultDTO(
    val userId: Long,
    val token: String
)
