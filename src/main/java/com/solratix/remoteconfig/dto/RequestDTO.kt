/*
 * Request body carrying the app id when fetching all configs.
 */
package com.solratix.remoteconfig.dto

data class RequestDTO(
    val appId: Int
)
