/*
 * Pairs a user id with optional per-vendor push ids; unset vendors stay null.
 */
package com.solratix.skate.entity.push

data class BindPushAccountDTO(
    val userId: Long,
    val oppoId: String? = null,
    val xiaomiId: String? = null,
    val vivoId: String? = null,
    val honorId: String? = null,
    val huaweiId: String? = null,
    val harmonyId: String? = null
)
