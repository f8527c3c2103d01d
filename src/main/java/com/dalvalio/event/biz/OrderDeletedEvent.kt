package com.dalvalio.event.biz

/**
 * 订单删除时发送的事件
 */
data class OrderDeletedEvent(val id:Long)
