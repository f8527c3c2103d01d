// Stands in for the backend of both programs (the skate app's ApiService, the older app's Retrofit services and
// Volley URLs, Qiniu uploads, the chat websocket and the Aliyun push service the older app's push stand-in binds
// with): a local HTTP server on 127.0.0.1 with an in-memory store.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.buffer
import java.net.InetAddress
import java.security.MessageDigest

/** An answer sent as it is, outside the envelope (the older app reads a few bare JSON lists). */
class Raw(val value: Any?)

/** A business error: answered as the envelope's error with HTTP 200. */
class ApiError(val code: String, val info: String) : RuntimeException(info)

/** One request as the handlers see it: path variables, query, JSON/form body and the caller. */
class Call(val method: String, val path: String, val vars: Map<String, String>, private val query: Map<String, String>,
           val body: Any?, val user: Obj?, val headers: okhttp3.Headers = okhttp3.Headers.headersOf()) {
  fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() && it != "null" }
  fun qi(name: String, def: Int = 0): Int = q(name)?.toDoubleOrNull()?.toInt() ?: def
  fun ql(name: String): Long? = q(name)?.toDoubleOrNull()?.toLong()
  fun v(name: String): String = vars[name] ?: throw ApiError("PARAM_ERROR", "missing $name")
  fun vl(name: String): Long = v(name).toDoubleOrNull()?.toLong() ?: throw ApiError("PARAM_ERROR", "bad $name")
  /** A body value by name, or by a dotted path ("topic.id"); the first of several names that is present. */
  fun b(vararg names: String): Any? {
    for (name in names) {
      var cur: Any? = body
      for (part in name.split('.')) cur = (cur as? Map<*, *>)?.get(part)
      if (cur != null) return cur
    }
    return null
  }
  fun bs(vararg names: String): String? = b(*names)?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }
  fun bl(vararg names: String): Long? = b(*names).let { (it as? Number)?.toLong() ?: it?.toString()?.toDoubleOrNull()?.toLong() }
  fun bi(vararg names: String): Int? = bl(*names)?.toInt()
  @Suppress("UNCHECKED_CAST")
  fun bmap(): Map<String, Any?> = body as? Map<String, Any?> ?: emptyMap()
  val me: Obj get() = user ?: throw ApiError("SSO_100004", "请先登录")
  val myId: Long get() = me.l("id")
  /** The page the code asks for, as a 0-based index: both programs ask for pages from 1 (0 gives the first too); and its size. */
  val page: Int get() = (qi("page", 1) - 1).coerceAtLeast(0)
  val size: Int get() = qi("size", qi("page.size", qi("limit", 20))).let { if (it <= 0) 20 else it }
}

typealias Handler = (Call) -> Any?

object StandInServer {
  private val gson = GsonBuilder().create()
  private class Route(val method: String, val segs: List<String>, val h: Handler)
  private val routes = mutableListOf<Route>()
  private var url: String? = null
  private val sockets = mutableMapOf<Long, MutableList<WebSocket>>()
  /** The push service's devices: each one's channel, and the account it is bound to (CloudPushService.bindAccount). */
  private val pushChannels = mutableMapOf<String, WebSocket>()
  private val pushAccounts = mutableMapOf<String, String>()
  private val media = mutableMapOf<String, ByteArray>()
  /** Secure paths that answer without a session: the older app's video list (VideoListFragment's request has no token). */
  private val openPaths = setOf("/api/secure/v1/skateboard/video/list")

  /** Registers a handler: "GET S/skateboard/topic/{id}" (S = /api/secure/v1/, O = /api/v1/); several joined by "|". */
  fun route(spec: String, h: Handler) {
    for (one in spec.split('|')) {
      val (method, path) = one.trim().split(' ', limit = 2)
      val full = path.replaceFirst(Regex("^S/"), "/api/secure/v1/").replaceFirst(Regex("^O/"), "/api/v1/")
      routes += Route(method, full.split('/').filter { it.isNotEmpty() }, h)
    }
  }

  @JvmStatic @Synchronized
  fun start(): String {
    url?.let { return it }
    val server = MockWebServer()
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
    }
    server.start(InetAddress.getByName("127.0.0.1"), 0)
    url = "http://127.0.0.1:${server.port}/"
    synchronized(Store) { Store.seed(url!!) }
    registerAll()
    println("stand-in server: listening at $url")
    return url!!
  }

  @JvmStatic
  fun main(args: Array<String>) {
    println(start())
    Thread.currentThread().join()
  }

  /** Sends {type, body} to every open socket of the user. */
  fun push(userId: Long, type: String, body: Any?) {
    val text = gson.toJson(mapOf("type" to type, "body" to body))
    synchronized(sockets) { sockets[userId]?.toList() }?.forEach { it.send(text) }
  }

  /** Sends a push message to the devices bound to the account: {type, content} as the older app's CustomReceiver reads
   *  it, its content the event's JSON (a string in it). */
  fun pushMessage(account: Long, type: Int, content: Any?) {
    val text = gson.toJson(mapOf("type" to type, "content" to gson.toJson(content)))
    synchronized(pushChannels) { pushAccounts.filterValues { it == account.toString() }.keys.mapNotNull { pushChannels[it] } }.forEach { it.send(text) }
  }

  /** The accounts bound to a device whose channel is open. */
  fun boundAccounts(): Set<String> = synchronized(pushChannels) { pushAccounts.filterKeys { it in pushChannels }.values.toSet() }

  private fun registerAll() {
    route("POST /push/bind") { c ->
      val device = c.bs("deviceId") ?: throw ApiError("PARAM_ERROR", "missing deviceId")
      synchronized(pushChannels) { pushAccounts[device] = c.bs("account") ?: throw ApiError("PARAM_ERROR", "missing account") }
      true
    }
    Routes.account(); Routes.topics(); Routes.mall(); Routes.social(); Routes.older()
  }

  private fun handle(req: RecordedRequest): MockResponse {
    val u = req.requestUrl ?: return MockResponse().setResponseCode(400)
    val path = "/" + u.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
    val token = req.getHeader("X-Token") ?: u.queryParameter("token")
    try {
      when {
        path == "/ws" -> return socket(u.queryParameter("token"))
        path == "/push" -> return pushChannel(u.queryParameter("deviceId") ?: return MockResponse().setResponseCode(400))
        path == "/upload" && req.method == "POST" -> return json(upload(req))
        path.startsWith("/media/") -> {
          val key = path.removePrefix("/media/")
          val bytes = synchronized(media) { media[key] } ?: if (key.startsWith("seed/") && key.endsWith(".png")) placeholder(key)
            else return MockResponse().setResponseCode(404)
          val type = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "mp4" to "video/mp4")[key.substringAfterLast('.').lowercase()]
          return MockResponse().setHeader("Content-Type", type ?: "application/octet-stream").setBody(Buffer().write(bytes))
        }
      }
      synchronized(Store) {
        val user = Store.userByToken(token)
        val segs = path.split('/').filter { it.isNotEmpty() }
        val match = routes.filter { it.method == req.method && matches(it.segs, segs) }
          .maxByOrNull { r -> r.segs.count { !it.startsWith("{") } }
          ?: return json(envelopeError("NOT_FOUND", "no such endpoint: ${req.method} $path"), 404)
        if (path.startsWith("/api/secure/") && user == null && path !in openPaths) throw ApiError("SSO_100004", "token 无效，请重新登录")
        val vars = match.segs.indices.filter { match.segs[it].startsWith("{") }
          .associate { match.segs[it].trim('{', '}') to segs[it] }
        val query = u.queryParameterNames.associateWith { u.queryParameter(it) ?: "" }
        // The skate app and the older app read some answers differently: the kind of client that logged in tells them
        // apart; without a session, the newer API layers' client-request-id header tells.
        Store.newClient = token?.let { Store.newClientTokens[it] } ?: (req.getHeader("client-request-id") != null)
        val content = match.h(Call(req.method!!, path, vars, query, body(req, path), user, req.headers))
        ((content as? Map<*, *>)?.get("token") as? String)?.let { Store.newClientTokens[it] = Store.newClient }
        return json(if (content is Raw) content.value else envelopeOk(content))
      }
    } catch (e: ApiError) {
      return json(envelopeError(e.code, e.info))
    } catch (e: Exception) {
      e.printStackTrace()
      return json(envelopeError("SYSTEM_ERROR", e.toString()), 500)
    }
  }

  private fun matches(route: List<String>, segs: List<String>) =
    route.size == segs.size && route.indices.all { route[it].startsWith("{") || route[it] == segs[it] }

  private fun body(req: RecordedRequest, path: String): Any? {
    if (req.bodySize <= 0 || path.startsWith("/c/")) return null // /c/ bodies are encrypted by the client
    val text = if (req.getHeader("Content-Encoding") == "gzip") okio.GzipSource(req.body.clone()).buffer().readUtf8() else req.body.clone().readUtf8()
    val type = req.getHeader("Content-Type") ?: ""
    if (type.contains("x-www-form-urlencoded"))
      return text.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2); java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
      }
    return try { gson.fromJson(JsonParser.parseString(text), Any::class.java) } catch (e: Exception) { null }
  }

  private fun envelopeOk(content: Any?) = linkedMapOf("status" to 1, "content" to content)
  private fun envelopeError(code: String, info: String) =
    linkedMapOf("status" to -1, "error" to linkedMapOf("errorCode" to code, "errorInfo" to info))

  private fun json(value: Any?, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(value))

  /** Qiniu stand-in: multipart fields file, key, token; answers {key, hash} and keeps the bytes for GET /media/KEY. */
  private fun upload(req: RecordedRequest): Map<String, Any?> {
    val boundary = req.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
      ?: throw ApiError("PARAM_ERROR", "multipart body expected")
    var key: String? = null
    var bytes: ByteArray? = null
    MultipartReader(req.body.clone(), boundary).use { reader ->
      while (true) {
        val part = reader.nextPart() ?: break
        val name = part.headers["Content-Disposition"]?.let { Regex("name=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
        when (name) {
          "key" -> key = part.body.readUtf8()
          "file" -> bytes = part.body.readByteArray()
          else -> part.body.readUtf8()
        }
      }
    }
    val data = bytes ?: throw ApiError("PARAM_ERROR", "file missing")
    val hash = MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02x".format(it) }
    val k = key?.takeIf { it.isNotEmpty() } ?: hash
    synchronized(media) { media[k] = data }
    return linkedMapOf("key" to k, "hash" to hash)
  }

  /** A plain placeholder picture: one solid colour picked from the name. */
  private fun placeholder(name: String): ByteArray {
    val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
    val colour = java.awt.Color.HSBtoRGB((name.hashCode() and 0xff) / 255f, 0.35f, 0.85f)
    for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, colour)
    return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
  }

  private fun socket(token: String?): MockResponse {
    val user = synchronized(Store) { Store.userByToken(token) } ?: return MockResponse().setResponseCode(401)
    val id = user.l("id")
    return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
      override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(sockets) { sockets.getOrPut(id) { mutableListOf() } += webSocket }
      }
      override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); drop(webSocket) }
      override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
      override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
      private fun drop(ws: WebSocket) { synchronized(sockets) { sockets[id]?.remove(ws) } }
    })
  }

  /** A device's push channel: the server only sends on it. Its binding stays when it closes, as the device's. */
  private fun pushChannel(device: String): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(pushChannels) { pushChannels[device] = webSocket } }
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); drop(webSocket) }
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
    private fun drop(ws: WebSocket) { synchronized(pushChannels) { pushChannels.remove(device, ws) } }
  })
}
