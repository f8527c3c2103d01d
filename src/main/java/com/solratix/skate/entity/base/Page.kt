/*
 * Carries one page of results with its totals, a more-pages flag and an optional list of contents.
 */
package com.solratix.skate.entity.base

import com.google.gson.annotations.SerializedName

data class Page<T>(
        @SerializedName("curPage") val _curPage: Int,
        val totalPages: Int,
        val totalElements: Long,
        val hasMore: Boolean = false,
        val contents: List<T>? = null
) {
    /**
     * Adds one to the serialized curPage, so a JSON curPage of 0 reads as 1.
     */
    val curPage get() = _curPage + 1
}
