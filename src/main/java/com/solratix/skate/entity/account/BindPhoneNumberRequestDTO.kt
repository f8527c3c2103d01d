package com.solratix.skate.entity.account

/**
 * 绑定手机号 DTO
 */
data class BindPhoneNumberRequestDTO (
    val phoneNumber : String,
    val verificationCode: String,
    val password: String? = null
)
