package com.solratix.skate.entity.mall.order

/**
 * 等待评论的       订单信息
 */
data class OrderWaiteCommentDetailDTO(
    val bannerUrl: String?=null,
    /**
     * 子订单列表
     */
    val orderCommentItems: List<OrderCommentItemDTO>?=null
)
