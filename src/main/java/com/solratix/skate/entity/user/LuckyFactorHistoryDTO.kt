/*
 * One history entry with an id, count, optional description and creation time; numeric fields
 * default to zero.
 */
package com.solratix.skate.entity.user

data class LuckyFactorHistoryDTO(
    val id: Long = 0,
    val count: Int = 0,
    val des: String? = null,
    val createTime: Long = 0
)
