package com.solratix.skate.entity.mall.order

import com.solratix.skate.entity.mall.GoodsCommentDTO
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO

/**
 * 等待评论的       子订单信息
 */
data class OrderCommentItemDTO(
    /**
     * 商品快照
     */
    val goodsSnapshot: OrderGoodsSnapshotDTO?=null,
    /**
     * 评论提示
     */
    val commentTips: CommentTipsDTO?=null,
    /**
     * 评论信息
     */
    val goodsComment: GoodsCommentDTO?=null
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
