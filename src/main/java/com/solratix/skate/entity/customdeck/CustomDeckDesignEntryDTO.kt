/*
 * Holds a nullable url and title, with login requirement defaulting false.
 */
package com.solratix.skate.entity.customdeck

data class CustomDeckDesignEntryDTO(
    val url: String? = null,
    val isNeedLogin: Boolean = false,
    val tempTitle: String? = null
)
