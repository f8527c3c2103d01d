package com.solratix.skate.entity.im

/**
 * A suite as a chat message carries it. Every field defaults to null.
 */
data class SuiteMinDTO(
    val id: Long? = null,
    val suiteType: String? = null,
    val suiteName: String? = null,
    val realPrice: Int? = null,
    val suiteItemList: List<SuiteItemMinDTO>? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
