package com.solratix.skate.entity.mall

import unnamed.JsonName

/**
 * 阿里预支付信息
 */
data class AliPrePayInfo(
    @JsonName("orderString")
    val orderString: String? = null
)
