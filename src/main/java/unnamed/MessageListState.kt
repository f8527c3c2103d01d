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
    val pendingGoods: GoodsSpecDTO?,
    val pendingOrder: OrderDTO?,
)
