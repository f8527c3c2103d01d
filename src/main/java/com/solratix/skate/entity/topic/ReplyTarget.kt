package com.solratix.skate.entity.topic

/**
 * Whom a reply being written answers: a top-level reply, or a sub-reply under it (subReplyId),
 * with the name shown in the input's hint. triggerTime tells two choices of the same target apart.
 */
data class ReplyTarget(
    val topReplyId: Long,
    val subReplyId: Long?,
    val targetUserName: String,
    val triggerTime: Long = System.currentTimeMillis(),
)
