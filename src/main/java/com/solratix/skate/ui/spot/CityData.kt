/*
 * Wraps one city name that Gson reads and writes under the key "city".
 */
package com.solratix.skate.ui.spot

import com.google.gson.annotations.SerializedName

data class CityData(
    @SerializedName("city")
    val city: String,
)
