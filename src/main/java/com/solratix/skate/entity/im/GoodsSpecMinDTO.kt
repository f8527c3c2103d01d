/*
 * Carries a spec's id, cover and name, each nullable and null by default.
 */
package com.solratix.skate.entity.im

import unnamed.eh4

data class GoodsSpecMinDTO(
    @eh4("id") val id: Long? = null,
    @eh4("cover") val cover: String? = null,
    @eh4("name") val name: String? = null,
)
