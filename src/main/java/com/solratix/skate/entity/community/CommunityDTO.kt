/*
 * Holds one community record, with its user and map info nested inside; every field is a read-only
 * nullable value.
 */
package com.solratix.skate.entity.community

import com.solratix.skate.entity.user.UserDTO

/**
 * No field has a default, so each constructor call must pass all seventeen values, even null ones.
 */
data class CommunityDTO(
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
    val ct: Int?,
    val mt: Int?
)
