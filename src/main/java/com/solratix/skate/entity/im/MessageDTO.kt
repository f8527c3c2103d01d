/*
 * Holds one chat message as it is read from and written to JSON, with each property bound to its
 * wire key through JsonKey. Every property has a default, so a payload that omits keys still
 * builds an object, with id falling back to 0L and the rest to null. The message body can be plain
 * or deep-linked text, or an attached topic, media, video, notice, map, goods, suite or order
 * object.
 */
package com.solratix.skate.entity.im

import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.entity.user.UserMinDTO

import unnamed.JsonKey

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. The
 * generated equals, hashCode and copy include progress and sendError, so two otherwise identical
 * messages at different progress values compare unequal. Those two fields carry JVM transient
 * backing fields.
 */
data class MessageDTO(
    @field:JsonKey("id") val id: Long = 0L,
    @field:JsonKey("speaker") val speaker: UserMinDTO? = null,
    @field:JsonKey("listener") val listener: UserMinDTO? = null,
    @field:JsonKey("communityId") val communityId: Long? = null,
    @field:JsonKey("msgType") val msgType: String? = null,
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("text") val text: String? = null,
    @field:JsonKey("textDeepLinks") val textDeepLinks: String? = null,
    @field:JsonKey("topic") val topic: TopicListItemDTO? = null,
    @field:JsonKey("mediaWrap") val mediaWrap: MediaWrapDTO? = null,
    @field:JsonKey("videoDetail") val videoDetail: VideoDetailDTO? = null,
    @field:JsonKey("notice") val notice: MessageNoticeDTO? = null,
    @field:JsonKey("mapInfo") val mapInfo: MapInfoDTO? = null,
    @field:JsonKey("goods") val goods: GoodsMinDTO? = null,
    @field:JsonKey("goodsSpec") val goodsSpec: GoodsSpecDTO? = null,
    @field:JsonKey("suite") val suite: SuiteMinDTO? = null,
    @field:JsonKey("order") val order: OrderMidDTO? = null,
    @field:JsonKey("orderConfirm") val orderConfirm: OrderMsgConfirmDTO? = null,
    @field:JsonKey("custom") val custom: String? = null,
    @field:JsonKey("customData") val customData: String? = null,
    @field:JsonKey("uniqueCode") val uniqueCode: String? = null,
    @field:JsonKey("senderId") val senderId: Long? = null,
    @field:JsonKey("ct") val ct: Long? = null,
    @field:JsonKey("mt") val mt: Long? = null,
    @field:JsonKey("chatType") val chatType: String? = null,
    @field:JsonKey("mainUserId") val mainUserId: Long? = null,

    @field:JsonKey("sendStatus") val sendStatus: String? = null,

    //进度
    @Transient
    val progress: Float? = null,
    @Transient
    val sendError: String? = null,

    )
