package com.solratix.skate.entity.account

/**
 *  更换手机号 DTO
 */
data class ReplacePhoneNumberRequestDTO (
    val oldPhoneNumber : String,
    val newPhoneNumber : String,
    val verificationCode: String
)
