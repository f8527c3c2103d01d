/*
 * Pairs a nullable image URL with nullable styled text for a mall media badge.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallMediaBadgeDTO(
    @eh4("imgUrl") val imgUrl: String? = null,
    @eh4("textInfo") val textInfo: MallMediaBadgeTextInfoDTO? = null,
)
