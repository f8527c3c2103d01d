package com.solratix.skate.entity.account

import unnamed.JsonKey

/**
 * 在线设备 DTO
 */
data class UserOnlineDeviceDTO(
    //设备信息id
    @JsonKey(value = "id")
    val id: Long? = null,
    //设备号
    @JsonKey(value = "deviceId")
    val deviceId: String? = null,
    //设备名称
    @JsonKey(value = "deviceName")
    val deviceName: String? = null,
    //设备描述
    @JsonKey(value = "deviceDesc")
    val deviceDesc: String? = null,
    @JsonKey(value = "isCurrentDevice")
    val isCurrentDevice: Int? = null,
    @JsonKey(value = "loginTime")
    val loginTime: Long? = null
)
