package com.solratix.skate.entity.account

/**
 *  解绑账号 DTO
 */
data class UnbindAccountRequestDTO(
    val accountType: Int
)
