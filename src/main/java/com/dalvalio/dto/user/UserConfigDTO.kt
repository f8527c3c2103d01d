package com.dalvalio.dto.user

/**
 * 用户配置 DTO
 */
data class UserConfigDTO(
    /**
     * 用户 id
     */
    val userId: Long?,
    /**
     * 是否接收个性化内容推荐
     */
    var isReceivePersonalizedContent: Int?,
    /**
     * 是否接收个性化广告推荐
     */
    var isReceivePersonalizedAdv: Int?,
)
