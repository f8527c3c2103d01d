/*
 * Holds release details; id defaults to zero and the other fields to null.
 */
package com.solratix.skate.entity.base

data class AppReleaseDTO(
    val id: Long = 0,
    val versionName: String? = null,
    val content: String? = null,
    val releaseTime: Long? = null,
)
