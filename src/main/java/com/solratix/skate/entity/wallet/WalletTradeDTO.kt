/*
 * Carries one wallet trade with every field nullable, nesting a brief account and user record
 * beside integer money, balance and Long timestamps.
 */
package com.solratix.skate.entity.wallet

import com.solratix.skate.entity.user.UserMinDTO

data class WalletTradeDTO(
    val id: Long?,
    val account: WalletAccountMinDTO?,
    val user: UserMinDTO?,
    val money: Int?,
    val balance: Int?,
    val createTime: Long?,
    val modifyTime: Long?,
    val status: String?,
    val statusDes: String?,
    val type: String?,
    val targetId: Long?,
    val title: String?,
    val des: String?
)
