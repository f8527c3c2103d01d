/*
 * Carries a short summary of one goods item; all eight properties are nullable and default to
 * null, so any field may be absent.
 */
package com.solratix.skate.entity.im

import unnamed.eh4

data class GoodsMinDTO(
    @eh4("id") val id: Int? = null,
    @eh4("sid") val sid: String? = null,
    @eh4("name") val name: String? = null,
    @eh4("type") val type: String? = null,
    @eh4("taobaoId") val taobaoId: String? = null,
    @eh4("currentPrice") val currentPrice: Int? = null,
    @eh4("originalPrice") val originalPrice: Int? = null,
    @eh4("cover") val cover: String? = null,
)
