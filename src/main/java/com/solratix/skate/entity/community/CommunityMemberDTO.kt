/*
 * Links one user to a community id with roles, status and join time, all nullable.
 */
package com.solratix.skate.entity.community

import com.solratix.skate.entity.user.UserDTO

data class CommunityMemberDTO(
    val id: Int?,
    val communityId: Int?,
    val user: UserDTO?,
    val roles: String?,
    val status: Int?,
    val joinTime: Long?,
    val ct: Long?,
    val mt: Long?,
    val msgNoDisturb: Int?
)
