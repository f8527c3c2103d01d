/*
 * Bundles a withdrawal's user, account, integer amount, payee details and verify code, all
 * nullable.
 */
package com.solratix.skate.entity.wallet

data class WithdrawRequestDTO (
    val userId: Long?,
    val walletAccountId: Int?,
    val amount: Int?,
    val payeeIdentity: String?,
    val payeeName: String?,
    val verifyCode: String?
)
