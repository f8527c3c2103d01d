/*
 * Holds one city entry for Gson mapping: a name, lon and lat coordinates and a firstLetter, which
 * are all required, while code, zoomLevel and pinyin may be null.
 */
package com.solratix.skate.ui.spot

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("city")
    val city: String,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("code")
    val code: String?,
    @SerializedName("zoomLevel")
    val zoomLevel: Int?,
    @SerializedName("pinyin")
    val pinyin: String?,
    @SerializedName("firstLetter")
    val firstLetter:String
)
