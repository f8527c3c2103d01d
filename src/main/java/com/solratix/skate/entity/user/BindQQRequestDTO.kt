/*
 * Pairs a required QQ open id with an optional name that defaults to null.
 */
package com.solratix.skate.entity.user

data class BindQQRequestDTO(
    val qqOpenId: String,
    val qqName: String? = null
)
