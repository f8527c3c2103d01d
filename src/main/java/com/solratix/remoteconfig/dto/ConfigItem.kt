/*
 * Holds one remote configuration entry: a key and its string value.
 */
package com.solratix.remoteconfig.dto

data class ConfigItem(
    var key: String,
    var value: String
)
