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
)
