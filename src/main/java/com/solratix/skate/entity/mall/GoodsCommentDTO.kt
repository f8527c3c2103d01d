/*
 * Holds one goods comment: its author, goods id and optional spec, content with media and video,
 * an appended follow-up with its own media, video and time, a rating, a seller reply and Int
 * status flags. Every property is nullable and defaults to null, so any subset can be built.
 */
package com.solratix.skate.entity.mall

import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.entity.user.UserMinDTO

/**
 * Because parent has this same type, the generated equals, hashCode and toString also walk through
 * the parent chain.
 */
data class GoodsCommentDTO(
    //评论的id
    val id: Int? = null,
    //评论人信息
    val user: UserMinDTO? = null,
    //评论的商品id
    val goodsId: Int? = null,
    //关联的商品规格实体 如果有的话
    val goodsSpec: GoodsSpecDTO? = null,
    //评论内容
    val content: String? = null,
    //评论媒体内容的包装实体
    val mediaWrap: MediaWrapDTO? = null,
    //视频详情
    val videoDetail: VideoDetailDTO? = null,
    //追加评论内容
    val appendContent: String? = null,
    //追加评论媒体内容的包装实体
    val appendMediaWrap: MediaWrapDTO? = null,
    //追加评论的视频详情
    val appendVideoDetail: VideoDetailDTO? = null,
    //追加时间
    val appendTime: Long? = null,
    //评分
    val rating: Int? = null,
    //卖家回复
    val sellerReply: String? = null,
    //评论的创建时间
    val createTime: Long? = null,
    //评论是否被删除
    val isDelete: Int? = null,
    //是否是精华评论
    val isHighQuality: Int? = null,
    //是否是匿名评论
    val isAnonymous: Int? = null,
    //评论是否隐藏显示
    val isHidden: Int? = null,
    //父评论
    val parent: GoodsCommentDTO? = null
)
