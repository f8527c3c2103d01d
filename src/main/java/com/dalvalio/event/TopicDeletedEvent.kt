package com.dalvalio.event

/**
 * 一条用户制造的讨论删除时发布的事件
 */
data class TopicDeletedEvent(
    val id: Long
)
