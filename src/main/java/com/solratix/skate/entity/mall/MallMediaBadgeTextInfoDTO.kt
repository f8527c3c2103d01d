/*
 * Badge text styling made of bgClr, color, text, a margin string and an Int fontSize, each
 * nullable and null by default.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallMediaBadgeTextInfoDTO(
    @eh4("bgClr") val bgClr: String? = null,
    @eh4("color") val color: String? = null,
    @eh4("text") val text: String? = null,
    @eh4("margin") val margin: String? = null,
    @eh4("fontSize") val fontSize: Int? = null,
)
