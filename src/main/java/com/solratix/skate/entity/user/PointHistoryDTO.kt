/*
 * One history entry with an id, count, optional description, optional UserMidDTO and creation
 * time; numbers default to zero.
 */
package com.solratix.skate.entity.user

data class PointHistoryDTO(
    val id: Long = 0,
    val count: Int = 0,
    val des: String? = null,
    val user: UserMidDTO? = null,
    val createTime: Long = 0
)
