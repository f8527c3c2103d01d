/*
 * Summarises a share to several users: counts plus the ids that succeeded, were duplicates, or
 * failed.
 */
package com.solratix.skate.entity.share

data class ShareResultDTO(
    val successCount: Int = 0,
    val failedCount: Int = 0,
    val duplicatedCount: Int = 0,
    val successUserIds: List<Long>? = null,
    val duplicatedUserIds: List<Long>? = null,
    val failures: List<ShareFailureDTO>? = null
)
