/*
 * Holds one keyed parameter record; numeric fields default to zero and text fields to null.
 */
package com.solratix.skate.entity.base

data class GlobalParamDTO(
    val id: Long = 0,
    val k: String? = null,
    val value: String? = null,
    val des: String? = null,
    val isDelete: Int = 0,
    val createTime: Long = 0,
    val modifyTime: Long = 0
)
