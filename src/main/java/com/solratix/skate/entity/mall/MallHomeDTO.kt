/*
 * Holds the home section's name, its list of groups, and a separate lastGroup entry.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class MallHomeDTO(
    @eh4("name") val name: String? = null,
    @eh4("groups") val groups: List<MallHomeGroupDTO> = emptyList(),
    @eh4("lastGroup")val lastGroup: MallHomeGroupDTO? = null
)
