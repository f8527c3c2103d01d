/*
 * Combines the mall home section with its list of tabs, which is empty by default.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallDTO(
    @eh4("home") val home: MallHomeDTO? = null,
    @eh4("tabs") val tabs: List<MallTabDTO> = emptyList(),
)
