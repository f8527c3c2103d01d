/*
 * Pairs a user with nullable follow status, update time and followedByOpt flag.
 */
package com.solratix.skate.entity.user

data class UserFollowDTO(
    val user: UserMidDTO? = null,
    val status: Int? = null,
    val updateTime: Long? = null,
    val followedByOpt: Boolean? = null,
)
