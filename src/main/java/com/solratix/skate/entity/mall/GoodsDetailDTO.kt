/*
 * Holds the detail of one mall goods item as an immutable data class in which every property is
 * nullable and defaults to null. Kotlin generates equals, hashCode, toString and copy over all of
 * these properties.
 */
package com.solratix.skate.entity.mall

import com.solratix.skate.entity.base.MediaWrapDTO

/**
 * Since no argument is required, GoodsDetailDTO() with no arguments is valid. Readers must
 * null-check every field, including the spec, discount, service-intro and comment lists and both
 * MediaWrapDTO values. For example, copy(status = 1) keeps all other values.
 */
data class GoodsDetailDTO(
    val id: Int? = null,
    val sid: String? = null,
    val name: String? = null,
    val taobaoId: String? = null,
    val type: String? = null,
    val currentPrice: Int? = null,
    val originalPrice: Int? = null,
    val displayPrice: String? = null,
    val cover: String? = null,
    val des: String? = null,
    val goodsSpecs: List<GoodsSpecDTO>? = null,
    val goodsSpecTitle: GoodsSpecTitleDTO? = null,
    val weight: Int? = null,
    val status: Int? = null,
    val isDelete: Int? = null,
    val havingDetail: Int? = null,
    val createTime: Long? = null,
    val totalSales: Int? = null,
    val totalComment: Int? = null,
    val userRating: Double? = null,
    val buyNowTitle: String? = null,
    val buyNowDesc: String? = null,
    val discountAmount: Int? = null,
    val discounts: List<DiscountMinDTO>? = null,
    val goodsServiceIntros: List<GoodsServiceIntroDTO>? = null,
    val goodsCommentList: List<GoodsCommentDTO>? = null,
    val headerMediaWrap: MediaWrapDTO? = null,
    val headerVideoDetailIdx: Int? = null,
    val detailMediaWrap: MediaWrapDTO? = null,
    val detailVideoDetailIdx: Int? = null,
    val detailUrl: String? = null,
    val costInfo: String? = null,
    val keywords: String? = null,
    val mediaBadge: String? = null,
    val channel: String? = null
)
