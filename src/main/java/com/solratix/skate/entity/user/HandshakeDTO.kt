/*
 * Holds per-user values in which every field is nullable and defaults to null, so any subset can
 * be absent; each field's eh4 annotation repeats that field's own name.
 */
package com.solratix.skate.entity.user

import unnamed.eh4

data class HandshakeDTO(
    @eh4("userId")
    val userId: Long? = null,
    @eh4("hasHotActive")
    val hasHotActive: Int? = null,
    @eh4("hasPointExchange")
    val hasPointExchange: Int? = null,
    @eh4("videoDownloadEnable")
    val videoDownloadEnable: Int? = null,
    @eh4("serviceUid")
    val serviceUid: Long? = null,
    @eh4("serviceUname")
    val serviceUname: String? = null,
    @eh4("discountText")
    val discountText: String? = null,
    @eh4("discountTime")
    val discountTime: Long? = null,
    @eh4("lotteryPlanIdByGoing")
    val lotteryPlanIdByGoing: Long? = null
)
