package com.solratix.skate.entity.im

import unnamed.SerializedName

/**
 * The id here is a Long while the nested order's id is an Int, so the two cannot be used
 * interchangeably.
 */
data class OrderMsgConfirmDTO(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("order")
    val order: OrderMidDTO? = null,

    //消息标题
    @SerializedName("title")
    val title: String? = null,

    //处理状态
    @SerializedName("status")
    val status: String? = null,

    //收货联系人
    @SerializedName("deliveryContacts")
    val deliveryContacts: String? = null,

    //收货联系方式
    @SerializedName("deliveryPhone")
    val deliveryPhone: String? = null,

    //收货地址
    @SerializedName("deliveryAddress")
    val deliveryAddress: String? = null,
) {
    companion object {
        /** The stability flag the Compose compiler gives a class; the lowered screens pass it on as $changed. */
        @JvmField
        val `$stable`: Int = 0
    }
}
