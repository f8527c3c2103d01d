package com.solratix.skate.entity.user

/**
 * What the app tells the server about itself and the device at handshake.
 */
data class HandshakeRequestDTO(
    val userId: Long? = null,
    val userAgent: String? = null,
    val deviceIp: String? = null,
    val wifiIp: String? = null,
    val deviceModel: String? = null,
    val deviceId: String? = null,
    val deviceBrand: String? = null,
    val deviceOS: String? = null,
    val appVersion: String? = null,
    val appBuildVersion: String? = null,
    val osVersion: String? = null
)
