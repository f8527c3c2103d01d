/*
 * Wraps one nullable tradeNo, keyed by @eh4 as "tradeNo", for a pay request.
 */
package com.solratix.skate.entity.mall

import unnamed.eh4

data class PayRequest(
    @eh4("tradeNo") val tradeNo: String? = null
)
