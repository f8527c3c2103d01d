package com.solratix.skate.entity.topic

/**
 * 投票选项
 */
data class VoteOptionDTO(
    /** 选项id  */
    var id: Long = 0L,
    /** 选项内容  */
    var content: String = "",
    /** 投票数量  */
    var count: Int = 0
)
