/*
 * Holds one page of share candidates, a more-results flag and a following-page number.
 */
package com.solratix.skate.entity.share

data class ShareCandidatesDTO(
    val contents: List<ShareCandidateDTO>? = null,
    val hasMore: Boolean = false,
    val followingPage: Int = 1
)
