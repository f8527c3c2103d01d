package com.solratix.skate.entity.im

/**
 * @param optStatus  处理状态
 */
data class OrderMsgConfirmOptDTO(
    private val messageId: Long,
    private val optStatus: String
)
