/*
 * Holds one immutable phone number for a verification-code request.
 */
package com.dalvalio.dto

data class VerificationCodeRequestDTO(
    /**
     * 手机号码
     */
    val phoneNo: String
)
