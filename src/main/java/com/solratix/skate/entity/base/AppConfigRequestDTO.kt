/*
 * Pairs a required app id with an optional key that defaults to null.
 */
package com.solratix.skate.entity.base

data class AppConfigRequestDTO(
    val appId: Long,
    val k: String? = null
)
