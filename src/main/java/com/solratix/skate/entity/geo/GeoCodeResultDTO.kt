/*
 * Holds one geocoding result: a coordinate, a formatted address, its administrative breakdown,
 * nearby points of interest and a source label, with every nested type also Serializable.
 */
package com.solratix.skate.entity.geo

import java.io.Serializable

data class GeoCodeResultDTO(
    val location: Location?,
    val formattedAddress: String?,
    val addressComponent: AddressComponent?,
    val pois: List<POI>? = emptyList(),
    val source: String?
): Serializable {
    data class Location(
        val lat: Double,
        val lng: Double
    ): Serializable
    data class AddressComponent(
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val streetNumber: String?,
        val adcode: String?,
        val township: String?
    ): Serializable
    data class POI(
        val name: String?,
        val address: String?,
        val poiType: String?,
        val tag: String?,
        val uid: String?,
        val location: Location?
    ): Serializable
}
