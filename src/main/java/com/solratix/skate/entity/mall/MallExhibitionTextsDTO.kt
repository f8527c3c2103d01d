/*
 * Holds three title-and-color pairs, each null by default, with each annotation key matching its
 * property name.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallExhibitionTextsDTO(
    @eh4("title") val title: String? = null,
    @eh4("color") val color: String? = null,
    @eh4("title1") val title1: String? = null,
    @eh4("color1") val color1: String? = null,
    @eh4("title2") val title2: String? = null,
    @eh4("color2") val color2: String? = null,
)
