/*
 * Carries the fields of one express tracking result plus an optional list of tracking entries;
 * every property is nullable and defaults to null.
 */
package com.solratix.skate.entity.mall.order

data class ExpressTrackingResult(
    val number: String? = null,
    val type: String? = null,
    val deliverystatus: String? = null,
    val issign: String? = null,
    val expName: String? = null,
    val expSite: String? = null,
    val expPhone: String? = null,
    val list: List<TrackingItem>? = null,
) {
    /**
     * Each tracking entry pairs a time string with a status string, both nullable.
     */
    data class TrackingItem(
        val time: String? = null,
        val status: String? = null,
    )
}
