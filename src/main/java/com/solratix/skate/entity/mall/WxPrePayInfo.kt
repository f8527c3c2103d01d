/*
 * Holds prepay parameters as nullable fields, each tagged by eh4 with its own name; every field
 * defaults to null except timestamp, which defaults to 0L.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class WxPrePayInfo(
    @eh4("nonceStr")
    val nonceStr: String? = null,
    @eh4("sign")
    val sign: String? = null,
    @eh4("sign2")
    val sign2: String? = null,
    @eh4("prepayId")
    val prepayId: String? = null,
    @eh4("partnerId")
    val partnerId: String? = null,
    @eh4("appId")
    val appId: String? = null,
    @eh4("packageValue")
    val packageValue: String? = null,
    @eh4("timestamp")
    val timestamp: Long? = 0L
)
