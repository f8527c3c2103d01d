/*
 * Holds a conversation record as plain data: three optional user references, an optional
 * community, text content, counters and ids. Every property has a default, so building one with no
 * arguments leaves any absent field null or zero.
 */
package com.solratix.skate.entity.im

import com.solratix.skate.entity.community.CommunityMinDTO
import com.solratix.skate.entity.user.UserMinDTO
import unnamed.eh4

/**
 * Only unreadCount is a var, so it alone can change in place; any other field needs copy() to
 * produce a changed record.
 */
data class ConversationDTO(
    @eh4("id") val id: Long = 0,
    @eh4("user") val user: UserMinDTO? = null,
    @eh4("speaker") val speaker: UserMinDTO? = null,
    @eh4("optUser") val optUser: UserMinDTO? = null,
    @eh4("optCommunity") val optCommunity: CommunityMinDTO? = null,

    @eh4("optType") val optType: String? = null,

    @eh4("content") val content: String? = null,
    @eh4("unreadCount") var unreadCount: Int = 0,
    @eh4("status") val status: Int = 0,
    @eh4("isTop") val isTop: Int = 0,

    @eh4("mainUserId") val mainUserId: Long? = null,
    @eh4("targetId") val targetId: Long? = null,
    @eh4("ct") val ct: Long? = null,
    @eh4("mt") val mt: Long? = null,
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
