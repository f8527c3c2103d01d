/*
 * Holds a brand's numeric id and name as an immutable value.
 */
package com.dalvalio.activity.biz.uistate

data class BrandUiState(
    val id: Long,
    val name: String
)
