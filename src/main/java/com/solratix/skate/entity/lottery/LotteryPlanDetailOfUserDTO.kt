package com.solratix.skate.entity.lottery

/**
 * A lottery plan as one user sees it: the prizes, the winners and the user's own lucky factors.
 */
data class LotteryPlanDetailOfUserDTO(
    val lotteryPlan: LotteryPlanDTO? = null,
    val prizeAllocationList: List<PrizeAllocationDTO>? = null,
    val winningRecordList: List<WinningRecordDTO>? = null,
    val totalLuckyFactorCount: Int? = null,
    val userLuckyFactorCount: Int? = null,
    val userWinningProbability: Double? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
