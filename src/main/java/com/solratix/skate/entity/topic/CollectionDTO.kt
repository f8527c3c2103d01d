package com.solratix.skate.entity.topic

/**
 * 我的收藏
 */
data class CollectionDTO(
    /**
     * id
     */
    val id: Long,
    /**
     * 创建时间
     */
    val createTime: Long,
    /**
     * 收藏的帖子
     */
    val topic: TopicListItemDTO
)
