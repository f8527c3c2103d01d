package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/*
 * The skate app's socket protocol (chosen here; the first commit does not name it):
 * - URL: <base URL>ws?token=<login token>, the base URL being the one the start set up
 *   (ProductDetailContent's Retrofit, so the skate.base.url property applies), http(s) turned into ws(s).
 * - Frames: JSON text frames {"type": String, "body": object}, both ways. The type picks a
 *   MessageHandler by its key: "user.msg" (SocketUserMsgDTO), "remind" and "remind.msg" (badge
 *   sync), "_logout" (the session ends), plus "system.msg" and "group.msg".
 */
object WebSocketManager {
    @JvmField
    var webSocket: WebSocket? = null

    @JvmField
    val session = WebSocketSession()

    @JvmField
    val handlers = HashMap<String, MessageHandler>()

    @JvmField
    val connectionState = MutableStateFlow(SocketState.DISCONNECTED)

    @JvmField
    val dispatcher = SocketStateDispatcher(connectionState)

    internal var token: String? = null

    /** The reconnect loop (StartupSyncTask kind 14, which nothing launched), started with the first connect. */
    private var reconnecting = false

    @JvmStatic
    fun connect(token: String) {
        this.token = token
        if (!reconnecting) {
            reconnecting = true
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { StartupSyncTask(14).run() }
        }
        webSocket?.close(1000, "reconnect")
        val retrofit = ProductDetailContent.retrofit ?: return
        val client = (retrofit.callFactory() as ClientRequestIdInterceptor).delegate
        val request = Request.Builder().url(retrofit.baseUrl().toString() + "ws?token=" + token).build()
        webSocket = client.newWebSocket(request, session)
    }

    @JvmStatic
    fun disconnect() {
        token = null
        webSocket?.close(1000, "logout")
        webSocket = null
        dispatcher.dispatch(SocketState.DISCONNECTED)
    }

    /** Reconnects every 5 seconds while a login token is set and the socket is down. */
    @JvmStatic
    suspend fun reconnectLoop() {
        while (true) {
            delay(5000L)
            val current = token
            if (current != null && connectionState.value == SocketState.DISCONNECTED && webSocket == null) {
                connect(current)
            }
        }
    }

    fun onText(text: String) {
        val frame = JsonParser.parseString(text).asJsonObject
        val type = frame.get("type")?.asString ?: return
        val handler = handlers[type]
        if (handler == null) {
            AppLog.d("WebSocketManager", "no handler for $type")
            return
        }
        handler.handle(frame.get("body"))
    }
}

enum class SocketState { CONNECTED, DISCONNECTED }

class SocketStateDispatcher(private val state: MutableStateFlow<SocketState>) {
    fun dispatch(value: SocketState) {
        state.value = value
    }
}

/** The socket's listener: state changes and incoming frames. */
class WebSocketSession : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        AppLog.i("WebSocketManager", "WebSocket 已连接")
        // a socket that opens after the session ended (disconnect) reports nothing, as onClosed and onFailure for a replaced one
        if (WebSocketManager.token != null) WebSocketManager.dispatcher.dispatch(SocketState.CONNECTED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            WebSocketManager.onText(text)
        } catch (e: Exception) {
            AppLog.e("WebSocketManager", "bad frame: ${e.message}")
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        AppLog.i("WebSocketManager", "WebSocket 已关闭: code=$code, reason=$reason")
        if (WebSocketManager.webSocket == webSocket) {
            WebSocketManager.webSocket = null
            WebSocketManager.dispatcher.dispatch(SocketState.DISCONNECTED)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        AppLog.e("WebSocketManager", "WebSocket 错误: ${t.message}")
        if (WebSocketManager.webSocket == webSocket) {
            WebSocketManager.webSocket = null
            WebSocketManager.dispatcher.dispatch(SocketState.DISCONNECTED)
        }
    }
}

/** Handles the frames of one type (its key). */
interface MessageHandler {
    fun key(): String
    fun handle(body: JsonElement?)
}
