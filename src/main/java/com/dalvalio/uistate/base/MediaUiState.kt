/*
 * Describes one media item: id, optional path and dimensions, and a type string.
 */
package com.dalvalio.uistate.base

data class MediaUiState(
    val id: Long,
    val path: String?,
    var des: String?,
    var type: String,
    var width: Int?,
    var height: Int?
)
