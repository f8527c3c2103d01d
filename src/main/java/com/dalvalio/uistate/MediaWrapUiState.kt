/*
 * Holds the list of media items a screen renders, empty by default.
 */
package com.dalvalio.uistate

import com.dalvalio.uistate.base.MediaUiState

data class MediaWrapUiState(
    val medias: List<MediaUiState> = emptyList()
)
