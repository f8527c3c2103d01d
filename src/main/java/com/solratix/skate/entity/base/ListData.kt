/*
 * Wraps an optional list that Gson reads from the JSON "items" key.
 */
package com.solratix.skate.entity.base

import com.google.gson.annotations.SerializedName

data class ListData<T>(@SerializedName("items") val items: List<T>? = null)
