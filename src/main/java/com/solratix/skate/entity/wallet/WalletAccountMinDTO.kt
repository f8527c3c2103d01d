/*
 * Holds a wallet account's id, type and target id, each nullable.
 */
package com.solratix.skate.entity.wallet

data class WalletAccountMinDTO (
    val id: Int?,
    val type: Int?,
    val targetId: Long?
)
