package unnamed

import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO

/**
 * A chat's message list, newest first: the messages, whether older ones are loading and may remain,
 * whether a text is being sent, the unread count, and the goods or order card offered for sending.
 */
data class MessageListState(
    val messages: List<MessageDTO>,
    val initLoading: Boolean,
    val hasMore: Boolean,
    val sending: Boolean,
    val unreadCount: Int,
    val pendingOrder: OrderDTO?,
    val pendingGoods: GoodsSpecDTO?,
) {
    companion object {
        /** copy as Java calls it: each set bit of mask (1 messages ... 64 pendingGoods, in field order) keeps the current value.
         * the order is bit 32 and the goods 64, as its callers clear them (the order's send 94 and dismiss 95, the goods' dismiss 63). */
        @JvmStatic
        fun copy(
            state: MessageListState, messages: List<MessageDTO>?, initLoading: Boolean, hasMore: Boolean, sending: Boolean,
            unreadCount: Int, pendingOrder: OrderDTO?, pendingGoods: GoodsSpecDTO?, mask: Int,
        ) = MessageListState(
            if (mask and 1 != 0) state.messages else messages!!,
            if (mask and 2 != 0) state.initLoading else initLoading,
            if (mask and 4 != 0) state.hasMore else hasMore,
            if (mask and 8 != 0) state.sending else sending,
            if (mask and 16 != 0) state.unreadCount else unreadCount,
            if (mask and 32 != 0) state.pendingOrder else pendingOrder,
            if (mask and 64 != 0) state.pendingGoods else pendingGoods,
        )
    }
}
