/*
 * Holds one key and value pair, both nullable and defaulting to null.
 */
package com.solratix.skate.entity.base

data class AppConfigDTO(
    val k: String? = null,
    val value: String? = null
)
