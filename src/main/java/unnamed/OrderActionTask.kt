/*
 * Suspend helpers for chat and order actions. sendImageUrl wraps one image URL as a media payload
 * and sends it. It then replaces the placeholder message whose custom equals sid with the returned
 * message, or reports a failure. cancelOrder and deleteOrder call the order API, and on an
 * ApiException they put previousOrder back at index and pass the message to the error callback.
 */
package unnamed

import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.sendImageUrl(
    vs: ChatViewModel,
    sid: String,
    name: String?,
    imageUrl: String,
    width: Int,
    height: Int
) {
    try {
        // A null name falls back to "img".
        val media = MediaWrapDTO(
            medias = arrayListOf(
                MediaDTO(
                    type = 1,
                    url = imageUrl,
                    name = name ?: "img",
                    width = width,
                    height = height
                )
            )
        )
        val msg = vs.sendMediaRemote(media, sid)
        // A null reply takes the same failure path as an exception, but without the exception.
        if (msg != null) {
            // 成功替换 id
            vs.mutableState.update { st ->
                st.copy(messages = st.messages.map { if (it.custom == sid) msg else it })
            }
        } else vs.onSendFailed(vs, sid, null)
    } catch (e: Exception) {
        vs.onSendFailed(vs, sid, e)
    }
}

suspend fun ChatSession.cancelOrder(
    item: ChatItem,
    session: ChatSession,
    previousOrder: OrderListTabState,
    view: ErrorCallback,
    orderId: Int,
    index: Int
) {
    try {
        getApiService().bizOrderCancel(orderId.toString()).awaitResult(true)
        // item is invoked only after the API call returns without throwing.
        item()
    } catch (e: ApiException) {
        // Writes a new list copy so observers of the flow see a change. index must be inside the
        // list or set throws. Exceptions other than ApiException skip this rollback.
        session.orders.value =
            session.orders.value.toMutableList().apply { set(index, previousOrder) }
        view(e.message)
    }
}

suspend fun ChatSession.deleteOrder(
    item: ChatItem,
    session: ChatSession,
    previousOrder: OrderListTabState,
    view: ErrorCallback,
    orderId: Int,
    index: Int
) {
    try {
        getApiService().bizOrderDelete(orderId.toString()).awaitResult(true)
        item()
    } catch (e: ApiException) {
        // Same rollback as cancelOrder.
        session.orders.value =
            session.orders.value.toMutableList().apply { set(index, previousOrder) }
        view(e.message)
    }
}
