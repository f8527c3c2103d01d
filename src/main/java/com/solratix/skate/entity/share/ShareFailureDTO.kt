/*
 * Records one recipient the share failed for, with error code and detail.
 */
package com.solratix.skate.entity.share

data class ShareFailureDTO(
    val userId: Long = 0,
    val errorCode: Int = 0,
    val errorInfo: String? = null
)
