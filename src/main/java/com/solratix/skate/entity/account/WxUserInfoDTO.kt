/*
 * Gson maps the lowercase JSON keys openid, nickname, headimgurl and unionid onto camel-case
 * properties; all fields are nullable and default to null.
 */
package com.solratix.skate.entity.account

import com.google.gson.annotations.SerializedName

data class WxUserInfoDTO(
    @SerializedName("openid") val openId: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    val sex: Int? = null,
    val province: String? = null,
    val city: String? = null,
    val country: String? = null,
    @SerializedName("headimgurl") val headImgUrl: String? = null,
    val privilege: List<String>? = null,
    @SerializedName("unionid") val unionId: String? = null
)
