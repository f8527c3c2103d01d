package com.solratix.skate.entity.mall

import com.solratix.skate.entity.base.MediaDTO
import unnamed.JsonName

/**
 * 当前品牌的官方视频列表
 */
data class AuthorityMediaWrapDTO(
    @JsonName("id")
    val id: Int? = null,
    @JsonName("medias")
    val medias: List<MediaDTO>? = listOf()
)
