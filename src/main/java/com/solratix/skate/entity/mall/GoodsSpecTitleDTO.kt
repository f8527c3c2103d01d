/*
 * Carries up to three optional title strings, each null by default.
 */
package com.solratix.skate.entity.mall

data class GoodsSpecTitleDTO(
    val title: String? = null,
    val title1: String? = null,
    val title2: String? = null,
)
