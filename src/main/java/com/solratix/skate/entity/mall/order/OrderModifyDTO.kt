/*
 * Carries an order's new delivery contact, phone and address, all required; id and sid both
 * default to null.
 */
package com.solratix.skate.entity.mall.order

data class OrderModifyDTO(
    /**
     * id（id和sid二选一）
     */
    val id: Long?=null,
    /**
     * 订单编号（id和sid二选一）
     */
    val sid: String?=null,

    /**
     * 收货联系人
     */
    val deliveryContacts: String,

    /**
     * 收货电话
     */
    val deliveryPhone: String,

    /**
     * 收货地址
     */
    val deliveryAddress: String
)
