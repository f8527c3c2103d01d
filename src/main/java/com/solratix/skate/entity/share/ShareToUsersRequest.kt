/*
 * Shares one content item, with optional text, with the listed target users.
 */
package com.solratix.skate.entity.share

data class ShareToUsersRequest(
    val contentType: String,
    val contentId: Long,
    val targetUserIds: List<Long>,
    val text: String? = null,
    val requestId: String? = null
)
