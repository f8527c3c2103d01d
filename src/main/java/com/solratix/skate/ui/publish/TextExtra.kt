/*
 * Holds one Gson-mapped record of three required strings: k, type and value.
 */
package com.solratix.skate.ui.publish

import com.google.gson.annotations.SerializedName

data class TextExtra(
    @SerializedName("k")
    val k: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
