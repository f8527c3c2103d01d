/*
 * Keeps one chat's message list as a StateFlow of MessageListState, newest first, and handles
 * sending and paging for the chat types that extend it. Each send method puts a local preview on
 * top, tagged with a random custom id and the status "sending", then signals messageEvents and
 * calls the subclass's remote send in viewModelScope. If that send fails, the preview is rewritten
 * to "failed" and the error text is emitted on errorEvents. beginLoad and refresh fetch older or
 * newer pages through the subclass loaders and pass them to merge, which swaps previews for the
 * server's copies by custom id and moves the chatId cursor. Socket messages that the subclass's
 * receives accepts trigger refresh.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.im.GoodsMinDTO
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.im.OrderMidDTO
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.entity.user.UserMinDTO
import com.solratix.skate.websocket.entity.SocketUserMsgDTO
import com.tencent.mmkv.MMKV
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses supply the chat type written into every preview, the page loaders and the remote send
 * calls; the rest of the logic is shared here.
 */
abstract class ChatViewModel : BaseViewModel() {

    abstract fun getChatType(): String

    /**
     * Starts with an empty message list. Each write here goes through update or a compareAndSet
     * retry loop, so a write that raced with another is retried on the newer value instead of
     * overwriting it.
     */
    @JvmField val mutableState = MutableStateFlow(MessageListState(emptyList(), false, true, false, 0, null, null))
    val state = mutableState.asStateFlow()
    /**
     * Carries a bare signal after each preview is added. With one buffer slot and tryEmit, a
     * signal sent while one is still undelivered is dropped, so bursts collapse into one. With no
     * collector the signal is lost.
     */
    private val messageEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
    val messageEventsReadOnly = messageEvents.asSharedFlow()
    /** mutableState and messageEvents under the names TaskDispatcher kind 8 (sending an order card) reads. */
    @JvmField val stateFlow = mutableState
    @JvmField val channelSender = messageEvents
    /**
     * Up to four failure texts can wait for a slow collector; tryEmit drops any beyond that, and
     * drops every text when nothing collects.
     */
    private val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val errorEventsReadOnly = errorEvents.asSharedFlow()
    /**
     * Cursor passed to both loaders. It is null until a merge finds a confirmed message, then
     * holds the id of the oldest confirmed message in the list.
     */
    var chatId: Long? = null
    var task: kotlinx.coroutines.Job? = null

    /** whether a message the socket brings (user.msg, group.msg) is of this chat; the one-to-one chat's says so for its user, the community chat's for its community. */
    open fun receives(message: SocketUserMsgDTO): Boolean = false

    init {
        // such a message brings the chat's newer messages in (refresh), as the chat is open.
        viewModelScope.launch { UserMessageType.codec.collect { if (receives(it as SocketUserMsgDTO)) refresh() } }
        viewModelScope.launch { GroupMessageType.messages.collect { if (receives(it as SocketUserMsgDTO)) refresh() } }
    }

    /** onSendFailed in the form OrderActionTask's sendImageUrl calls it by. */
    fun onSendFailed(viewModel: ChatViewModel, custom: String, error: Exception?) = viewModel.onSendFailed(custom, error)

    // Marks the pending message with the given custom id as failed and reports the error text.
    private fun onSendFailed(custom: String, error: Exception?) {
        // Cancellation of the sending coroutine is rethrown rather than shown as a failed send, so
        // the preview keeps its status.
        if (error is CancellationException) {
            throw error
        }
        if (error != null) {
            val message = "send message failed, custom=$custom, error=${error.javaClass.simpleName}: ${error.localizedMessage}"
            if (AppConfig.loggingEnabled) {
                // If Log.e itself throws, as it can where android.util.Log is not available, the
                // line is printed to standard output instead.
                runCatching { Log.e("ChatSend", message) }
                    .onFailure { println("[ChatSend] E: $message") }
            }
        }
        // An ApiException with a non-blank errorMessage shows the server's text; any other error,
        // or a null one, shows the fixed fallback text.
        val displayMessage = (error as? ApiException)?.errorMessage?.takeIf { it.isNotBlank() }
            ?: "发送失败，请稍后重试"
        // Only the preview whose custom matches is changed, and if a merge already replaced it the
        // list stays as it is. sending is cleared on every failure, though only sendText sets it.
        while (true) {
            val currentState = mutableState.value
            if (mutableState.compareAndSet(
                    currentState,
                    currentState.copy(
                        messages = currentState.messages.map {
                            if (it.custom == custom) it.copy(sendStatus = "failed", sendError = displayMessage) else it
                        },
                        sending = false
                    )
                )
            ) break
        }
        // Emitted after the state change, so the preview is already marked failed when the text
        // goes out.
        errorEvents.tryEmit(displayMessage)
    }

    companion object {
        @JvmStatic
        fun currentUser() = UserSession.currentUser.let {
            // With no session user this yields id 0 with a null name and avatar, so every preview
            // still has a speaker.
            UserMinDTO(id = it?.id ?: 0L, name = it?.name, avatar = it?.avatar)
        }

        // SendRemoteCoroutine bodies 1 and 2, the lowered sends: onSendFailed under the name they call it by.
        @JvmStatic
        fun markSendFailed(viewModel: ChatViewModel, custom: String?, error: Exception?) = viewModel.onSendFailed(custom!!, error)
    }

    fun beginLoad() {
        val currentState = mutableState.value
        // Does nothing while a page is loading or after the server has reported no more pages.
        // initLoading is set before launching, so a repeat call in the meantime is ignored; merge
        // with older=true clears it again.
        if (!currentState.initLoading && currentState.hasMore) {
            while (true) {
                val prev = mutableState.value
                if (mutableState.compareAndSet(prev, prev.copy(initLoading = true))) break
            }
            viewModelScope.launch { merge(loadOlderMessages(chatId), older = true) }
        }
    }

    /**
     * Unlike beginLoad this has no guard, so overlapping refreshes each merge their page, and
     * merge's distinctBy removes the overlap.
     */
    fun refresh() {
        viewModelScope.launch { merge(loadNewerMessages(chatId), older = false) }
    }

    /**
     * Puts a loaded page (oldest first, as the server sends it) into the newest-first list: older
     * pages at the end, newer ones on top, where the server's copy of a message sent from here
     * replaces its preview (same custom). chatId becomes the oldest message's id, the cursor of the
     * next older page.
     */
    private fun merge(loaded: Any?, older: Boolean) {
        // A result that is not a Page is treated as an empty page: nothing is added and hasMore
        // keeps its value.
        @Suppress("UNCHECKED_CAST")
        val page = loaded as? com.solratix.skate.entity.base.Page<MessageDTO>
        val incoming = page?.contents.orEmpty().reversed()
        mutableState.update { current ->
            val customs = incoming.mapNotNull { it.custom }.toSet()
            // Example: the list is [preview custom=a, m5] and a newer page [m6 custom=a, m7] is
            // reversed to [m7, m6]. The customs set {a} drops the preview, giving [m7, m6, m5].
            val kept = current.messages.filter { it.custom == null || it.custom !in customs }
            // Pending and failed messages are deduplicated by custom and the rest by id, because a
            // preview's id is only a timestamp. The first occurrence wins: the incoming copy for
            // newer pages, the existing one for older pages.
            val messages = (if (older) kept + incoming else incoming + kept).distinctBy { if (it.sendStatus == "sending" || it.sendStatus == "failed") it.custom else it.id }
            // Only older pages end the load started by beginLoad and update hasMore; a refresh
            // leaves both as they were.
            current.copy(messages = messages, initLoading = if (older) false else current.initLoading,
                hasMore = if (older && page != null) page.hasMore else current.hasMore)
        }
        // The last confirmed message in the newest-first list is the oldest one, so chatId moves
        // to it. Previews are skipped because their ids are timestamps. With no confirmed message,
        // chatId is unchanged.
        mutableState.value.messages.lastOrNull { it.sendStatus != "sending" && it.sendStatus != "failed" }?.let { chatId = it.id }
    }

    /**
     * Only resets unreadCount to 0; the loading flags are left alone.
     */
    fun endLoading() {
        while (true) {
            val prev = mutableState.value
            if (mutableState.compareAndSet(prev, prev.copy(unreadCount = 0))) break
        }
    }

    fun sendGoods(dto: GoodsSpecDTO) {
        val specId = dto.id
        val goodsSid = dto.goods?.sid ?: dto.goods?.id?.toString()
        // The send time is stored in MMKV under a key built from the spec or the goods. Spec id 12
        // gives goods_send_time_spec_12; without a spec, goods sid abc gives
        // goods_send_time_goods_abc. The goods id is used as text when there is no sid.
        val timeKey = if (specId != null) "spec_$specId" else "goods_$goodsSid"
        MMKV.defaultMMKV()?.encode("goods_send_time_$timeKey", System.currentTimeMillis())
        val custom = UUID.randomUUID().toString()
        
        // With a spec, the preview is a goods_spec card holding the whole spec; otherwise it is a
        // goods card built from the spec's goods and prices.
        val preview = if (specId != null) {
            MessageDTO(
                id = System.currentTimeMillis(),
                speaker = currentUser(),
                msgType = "goods_spec",
                goodsSpec = dto,
                custom = custom,
                ct = System.currentTimeMillis(),
                chatType = getChatType(),
                sendStatus = "sending"
            )
        } else {
            MessageDTO(
                id = System.currentTimeMillis(),
                speaker = currentUser(),
                msgType = "goods",
                goods = GoodsMinDTO(
                    id = dto.goods?.id,
                    sid = dto.goods?.sid,
                    name = dto.goods?.name,
                    currentPrice = dto.currentPrice,
                    originalPrice = dto.originalPrice,
                    cover = dto.goods?.cover
                ),
                custom = custom,
                ct = System.currentTimeMillis(),
                chatType = getChatType(),
                sendStatus = "sending"
            )
        }
        while (true) {
            val currentState = mutableState.value
            // Adding the preview also clears pendingGoods, so the offered card is removed once it
            // is sent.
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages, pendingGoods = null))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                // Spec sends go to sendSpecRemote, which returns null without a request unless a
                // subclass overrides it. On success the preview stays "sending" until a merge
                // brings in the server copy with the same custom.
                if (specId != null) sendSpecRemote(dto, custom) else retrySendRemote(goodsSid, custom)
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    /**
     * the order (by its sid) or goods spec the chat is opened about, loaded from the server as the card the page
     * offers to send (pendingOrder, pendingGoods; CartItemsComposable's cards); the spec with its goods, as sendGoods
     * and the card read them.
     */
    fun loadPending(orderId: String?, goodsSpecId: String?, channel: String?) {
        // Both requests run one after the other in a single coroutine. A failing request becomes
        // null, and null keeps the existing pending value, so a failure never clears an offered
        // card.
        viewModelScope.launch {
            val order = orderId?.let { runCatching { apiService.bizOrderDetail(it).awaitData() }.getOrNull() }
            val goods = goodsSpecId?.let { runCatching { apiService.requestGoodsDetailBySpecId(it, channel).awaitData() }.getOrNull() }
            // The spec is picked by comparing its id as text with goodsSpecId, so spec id 7
            // matches "7". It gets a GoodsMidDTO from the detail so that the goods fields
            // sendGoods reads are filled; with no match, spec stays null.
            val spec = goods?.goodsSpecs?.firstOrNull { it.id?.toString() == goodsSpecId }?.copy(goods = GoodsMidDTO(id = goods.id,
                sid = goods.sid, name = goods.name, cover = goods.cover, channel = goods.channel))
            mutableState.update { it.copy(pendingOrder = order ?: it.pendingOrder, pendingGoods = spec ?: it.pendingGoods) }
        }
    }

    fun sendImage(context: Context, uri: Uri) {
        val custom = UUID.randomUUID().toString()
        val mimeType = context.contentResolver.getType(uri)
        // Fall back to the file extension when the content type does not tell.
        val isGif = if (mimeType != null && mimeType.contains("gif", ignoreCase = true)) {
            true
        } else {
            (uri.path ?: "").substringBefore("?").substringBefore("!").endsWith(".gif", ignoreCase = true)
        }
        val preview = MessageDTO(
            id = System.currentTimeMillis(),
            speaker = currentUser(),
            msgType = "media",
            mediaWrap = MediaWrapDTO(
                medias = arrayListOf(MediaDTO(
                    type = if (isGif) "gif" else "img",
                    path = uri.toString()
                ))
            ),
            custom = custom,
            ct = System.currentTimeMillis(),
            chatType = getChatType(),
            sendStatus = "sending"
        )
        while (true) {
            val currentState = mutableState.value
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                // The preview's media path is the local content URI string, and sendMediaRemote
                // receives this same MediaWrapDTO.
                preview.mediaWrap?.let { sendMediaRemote(it, custom) }
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    fun sendText(text: String) {
        // Blank text is dropped before any preview, flag or signal is produced.
        if (text.isBlank())
            return

        val custom = UUID.randomUUID().toString()
        val preview = MessageDTO(
            id = System.currentTimeMillis(),
            speaker = currentUser(),
            msgType = "text",
            text = text,
            custom = custom,
            ct = System.currentTimeMillis(),
            chatType = getChatType(),
            sendStatus = "sending"
        )
        while (true) {
            val currentState = mutableState.value
            // Only text sends set sending; it is cleared on success or by onSendFailed.
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages,
                    sending = true))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                sendTextRemote(text, custom)
                // Success clears only the flag; the preview stays "sending" until a merge replaces
                // it by custom.
                mutableState.update { it.copy(sending = false) }
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    fun sendImageUrl(uri: Uri) {
        val custom = UUID.randomUUID().toString()
        // The media comes from the uri's query, and without url nothing happens. type defaults to
        // img, and a missing or non-numeric w or h becomes 0, so w=120&h=abc gives 120 by 0. The
        // media is marked with isSticker 1.
        val rawUrl = uri.getQueryParameter("url") ?: return
        val mediaType = uri.getQueryParameter("type")
        val width = uri.getQueryParameter("w")?.toIntOrNull() ?: 0
        val height = uri.getQueryParameter("h")?.toIntOrNull() ?: 0
        val preview = MessageDTO(
            id = System.currentTimeMillis(),
            speaker = currentUser(),
            msgType = "media",
            mediaWrap = MediaWrapDTO(
                medias = arrayListOf(MediaDTO(
                    type = mediaType ?: "img",
                    path = rawUrl,
                    width = width,
                    height = height,
                    isSticker = 1
                ))
            ),
            custom = custom,
            ct = System.currentTimeMillis(),
            chatType = getChatType(),
            sendStatus = "sending"
        )
        while (true) {
            val currentState = mutableState.value
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                preview.mediaWrap?.let { sendMediaRemote(it, custom) }
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    fun sendTopic(topicId: Long) {
        val custom = UUID.randomUUID().toString()
        // The topic preview carries only the id and an empty sid; the remote call is
        // sendVideoRemote with the id as text.
        val preview = MessageDTO(
            id = System.currentTimeMillis(),
            speaker = currentUser(),
            msgType = "topic",
            topic = TopicListItemDTO(
                id = topicId,
                sid = "",
            ),
            custom = custom,
            ct = System.currentTimeMillis(),
            chatType = getChatType(),
            sendStatus = "sending"
        )
        while (true) {
            val currentState = mutableState.value
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                sendVideoRemote(topicId.toString(), custom)
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    fun sendVideo(context: Context, uri: Uri) {
        val custom = UUID.randomUUID().toString()
        // The preview starts at progress 0.01. sendCustomRemote receives only a map holding the
        // local uri string under the key url.
        val preview = MessageDTO(
            id = System.currentTimeMillis(),
            speaker = currentUser(),
            msgType = "video",
            videoDetail = VideoDetailDTO(videoSource = uri.toString()),
            custom = custom,
            ct = System.currentTimeMillis(),
            chatType = getChatType(),
            sendStatus = "sending",
            progress = 0.01f
        )
        while (true) {
            val currentState = mutableState.value
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    messages = listOf(preview) + currentState.messages))) break
        }
        messageEvents.tryEmit(Unit)
        viewModelScope.launch {
            try {
                sendCustomRemote(mapOf("url" to uri.toString()), custom)
            } catch (e: Exception) {
                onSendFailed(custom, e)
            }
        }
    }

    /**
     * Loaders may return any value; merge reads it as a Page of MessageDTO, oldest first, and
     * ignores anything else.
     */
    abstract suspend fun loadOlderMessages(chatId: Long?): Any?
    abstract suspend fun loadNewerMessages(chatId: Long?): Any?
    abstract suspend fun sendTextRemote(text: String, custom: String): Any?
    abstract suspend fun sendMediaRemote(media: MediaWrapDTO, custom: String): MessageDTO?
    abstract suspend fun sendOrderRemote(order: OrderMidDTO, custom: String): Any?

    /** TaskDispatcher kind 8's request (ApiCoroutine kind 4): the order card sent; a failure marks its preview failed. */
    suspend fun sendOrderMessage(order: OrderMidDTO, custom: String) {
        // Unlike the other sends, this suspends in the caller's coroutine instead of launching
        // one, and adds no preview itself. The caller's custom must match a preview for the
        // failure to show.
        try {
            sendOrderRemote(order, custom)
        } catch (e: Exception) {
            onSendFailed(custom, e)
        }
    }
    abstract suspend fun retrySendRemote(goodsSid: String?, custom: String): Any?
    open suspend fun sendSpecRemote(dto: GoodsSpecDTO, custom: String): Any? = null
    abstract suspend fun sendVideoRemote(topicId: String, custom: String): Any?
    abstract suspend fun sendCustomRemote(video: Map<String, Any?>, custom: String): Any?
}
