/*
 * Bundles a community's details with the caller's status, wallet account and membership record.
 * Every property is nullable, so any of them may be absent.
 */
package com.solratix.skate.entity.community

import com.solratix.skate.entity.user.UserDTO

/**
 * Data-class equality compares all properties, including the nested DTOs.
 */
data class CommunityDetailDTO(
    val callerStatus: Int?,
    val walletAccount: WalletAccountDTO?,
    val caller: CommunityMemberDTO?,

    val id: Int?,
    val sid: String?,
    val name: String?,
    val logo: String?,
    val bg: String?,
    val des: String?,
    val type: String?,
    val status: Int?,
    val memberCount: Int?,
    val joinMode: String?,
    val creatorName: String?,
    val contactName: String?,
    val contactPhone: String?,
    val user: UserDTO?,
    val mapInfo: MapInfoDTO?,
    val ct: Long?,
    val mt: Long?
)
