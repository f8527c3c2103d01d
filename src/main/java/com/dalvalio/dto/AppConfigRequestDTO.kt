package com.dalvalio.dto

/**
 * app 配置请求 DTO
 */
data class AppConfigRequestDTO(
    /**
     *  app id
     */
    val appId: String
)
