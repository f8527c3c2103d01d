/*
 * Describes one possible share recipient, with the section it belongs to, and derives the user's
 * id and whether it is in the recent section.
 */
package com.solratix.skate.entity.share

import com.solratix.skate.entity.user.UserMidDTO

data class ShareCandidateDTO(
    val section: String? = null,
    val mutual: Boolean = false,
    val canSend: Boolean = true,
    val lastContactTime: Long? = null,
    val user: UserMidDTO? = null
) {
    /**
     * Yields 0 when user?.id is null.
     */
    val userId: Long
        get() = user?.id ?: 0L

    val isRecent: Boolean
        get() = section == SECTION_RECENT

    companion object {
        const val SECTION_RECENT = "recent"
        const val SECTION_FOLLOWING = "following"
    }
}
