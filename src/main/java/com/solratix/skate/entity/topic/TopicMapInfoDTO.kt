package com.solratix.skate.entity.topic

/**
 * 话题关联地点
 */
data class TopicMapInfoDTO(
    var id: Long? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
