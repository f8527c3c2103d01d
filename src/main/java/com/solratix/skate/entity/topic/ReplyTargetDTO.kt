/*
 * Holds the reply being answered: its id, text, time, status and author.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.entity.user.UserMinDTO

data class ReplyTargetDTO (
    val id: Long,
    val content: String?,
    val createTime: String?,
    val status: Int,
    val user: UserMinDTO?
)
