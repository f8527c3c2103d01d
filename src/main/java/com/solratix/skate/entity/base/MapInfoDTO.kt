package com.solratix.skate.entity.base

/**
 * Only id is required. Every other field, including the coordinates, is nullable.
 */
data class MapInfoDTO(
        var id: Long,
        var name: String? = null,
        var address: String? = null,
        var geoHash: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var country: String? = null,
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,
        var zoomLevel: Double? = null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
