/*
 * Bundles a suite's sales and comment totals, user rating and GoodsCommentDTO list; every field
 * may be null.
 */
package com.solratix.skate.entity.suite

import com.solratix.skate.entity.mall.GoodsCommentDTO

data class SuiteCommentInfoDTO(
    val totalSales: Int? = null,
    val totalComment: Int? = null,
    val userRating: Double? = null,
    val commentList: List<GoodsCommentDTO>? = null
)
