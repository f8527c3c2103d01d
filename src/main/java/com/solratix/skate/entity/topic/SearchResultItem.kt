/*
 * Holds one search result for display; the counts default to zero, and isLiked, the only mutable
 * field, defaults to false.
 */
package com.solratix.skate.entity.topic

import com.solratix.skate.entity.user.UserMinDTO

data class SearchResultItem(
    val id: String,
    val user: UserMinDTO,
    val timestamp: String,
    val viewCount: Int,

    val title: String,
    val imageUrl: String,

    val commentCount: Int = 0,
    val likeCount: Int = 0,
    var isLiked: Boolean = false
)
