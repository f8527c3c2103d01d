package com.solratix.skate.entity.mall.order

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.topic.VideoDetailDTO

/**
 * 评论列表里的单项商品
 */
data class CreateGoodsCommentRequestDTO(
    val orderGoodsSnapshotId: Long? = null,
    val content: String? = null,
    val mediaWrap: MediaWrapDTO? = null,
    val videoDetail: VideoDetailDTO? = null,
    val rating: Int = 0,
    val isAnonymous: Int = 0,
    //是否是套装商品的合并评价
    val isSuiteItemMergeComment: Boolean = false,
    //套装子商品的评论列表
    val childItemGoodsComments: List<CreateGoodsCommentRequestDTO>? = null,
)
