package com.dalvalio.dto

/**
 *
 * 深度链接短链 Wrap Dto.
 */
data class DeepLinkWrapDTO(
    /**
     * 短链 id
     */
    val id: Long,
    /**
     * 短链地址
     */
    val shortUrl: String,
    /**
     * 原始地址
     */
    val actualUrl: String
)
