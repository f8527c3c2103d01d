package com.solratix.skate.entity.user

/**
 * 用户关注额外信息
 */
data class UserFollowExtraDTO(
    val user: UserDTO? = null,
    val status: Int = 0,
    val userFollowingCount: Int = 0,
    val userFollowerCount: Int = 0,
    val blackStatus: Int = 0,
    val blockStatus: Int = 0,
)
