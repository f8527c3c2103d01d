package com.solratix.skate.entity.lottery

/**
 * A lottery plan. The three times are epoch milliseconds; status "completed" means it was drawn.
 */
data class LotteryPlanDTO(
    val id: Int = 0,
    val title: String? = null,
    val des: String? = null,
    val sponsor: String? = null,
    val status: String? = null,
    val joinBeginTime: Long? = null,
    val joinEndTime: Long? = null,
    val lotteryTime: Long? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
