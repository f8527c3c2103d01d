/*
 * Collects per-call network timing metrics from OkHttp by timestamping each lifecycle callback
 * relative to when the listener was created. Every callback appends an entry to an ordered event
 * list, and selected milestones also write their elapsed milliseconds into a string map under the
 * short keys in the companion object. When the call ends or fails, the map gains the outcome and
 * total time, and, depending on Level, the whole event list rendered as text. The nested Factory
 * decides per call whether to attach a listener and which identifier it carries.
 */
package com.solratix.network

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.JvmOverloads
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Event Listener for collect metrics from OkHttp [Call].
 *
 * Caller should create an instance of this class for every [Call] within a request session to
 * make those events have request-specified identifiers.
 *
 */
internal class MetricsEventListener(
    private val callId: String,
    private val level: Level
) : EventListener() {

    /**
     * Monotonic start point; all costMs values are offsets from it, so creation at 10000 ms and
     * dnsStart at 10012 ms record "12".
     */
    private val startRealtime: Long = SystemClock.elapsedRealtime()
    /**
     * Seeded with the call id so the map carries an identifier even if no other callback runs;
     * other keys are added or overwritten as callbacks fire.
     */
    private val attributes: ArrayMap<String, String> =
        ArrayMap<String, String>(18).apply {
            put(UUID_KEY, callId)
        }
    /**
     * Kept in callback order, which is the order the rendered event text uses.
     */
    private val events: MutableList<Event> = mutableListOf()

    /**
     * The default costMs is evaluated per call; callbacks that also store an attribute compute it
     * once and pass it in so the event and the attribute show the same number.
     */
    private fun addEvent(name: String, message: String? = null, costMs: Long = elapsedMs()) {
        events.add(Event(name, message, costMs))
    }

    private fun elapsedMs(): Long {
        return SystemClock.elapsedRealtime() - startRealtime
    }

    /**
     * FULL_EVENTS renders events on every outcome, ERROR_EVENTS only when success is false, and
     * BASIC never.
     */
    private fun reportMetrics(success: Boolean) {
        if (level == Level.FULL_EVENTS || (level == Level.ERROR_EVENTS && !success)) {
            // One line per event, like "12 dnsStart example.com", or "40 callEnd" when there is no
            // message.
            val events = events.joinToString("\n") {
                if (it.message != null) "${it.costMs} ${it.name} ${it.message}" else "${it.costMs} ${it.name}"
            }
            attributes[EVENTS_KEY] = events
        }
    }

    /**
     * The total stored here equals the callEnd event's costMs because both use the same reading.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        val c = elapsedMs()
        addEvent("callEnd", costMs = c)
        attributes[SUCCESS_KEY] = "true"
        attributes[TOTAL_KEY] = c.toString()
        reportMetrics(true)
    }

    /**
     * Records the failure outcome with the exception text under the error key, then the total,
     * before the level decides whether events are rendered.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        val c = elapsedMs()
        addEvent("callFailed", message = "ioe: $ioe", costMs = c)
        attributes[SUCCESS_KEY] = "false"
        attributes[ERROR_KEY] = ioe.toString()
        attributes[TOTAL_KEY] = c.toString()
        reportMetrics(false)
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        addEvent("callStart")
        // The host and the still-encoded path are taken from the request when the call starts; no
        // query is recorded.
        val url = call.request().url
        attributes[HOST_KEY] = url.host
        attributes[PATH_KEY] = url.encodedPath
    }

    /**
     * If OkHttp connects more than once in a call, the map keeps only the latest value while the
     * event list keeps every attempt.
     */
    override fun connectEnd(
        call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        val c = elapsedMs()
        addEvent("connectEnd", message = "$inetSocketAddress, $proxy, $protocol", costMs = c)
        attributes[CONNECT_END_KEY] = c.toString()
    }

    /**
     * Failed attempts appear only in the event list; no timing attribute is written.
     */
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        addEvent("connectFailed", "$inetSocketAddress, $proxy, $protocol, $ioe")
    }

    /**
     * Pairs with connectEnd; their difference is the connect time for the last attempt.
     */
    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        val c = elapsedMs()
        addEvent("connectStart", "$inetSocketAddress, $proxy", c)
        attributes[CONNECT_START_KEY] = c.toString()
    }

    /**
     * Connection lifecycle is only described in events, using the route and protocol text.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        addEvent("connectionAcquired", describeConnection(connection))
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        addEvent("connectionReleased", describeConnection(connection))
    }

    /**
     * Together with the dnsStart attribute this gives the lookup duration.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        val c = elapsedMs()
        addEvent("dnsEnd", "$domainName, $inetAddressList", c)
        attributes[DNS_END_KEY] = c.toString()
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        val c = elapsedMs()
        addEvent("dnsStart", domainName, c)
        attributes[DNS_START_KEY] = c.toString()
    }

    /**
     * Proxy selection is kept only in the event list.
     */
    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        super.proxySelectEnd(call, url, proxies)
        addEvent("proxySelectEnd", "$url, $proxies")
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        super.proxySelectStart(call, url)
        addEvent("proxySelectStart", url.toString())
    }

    /**
     * The request size attribute holds the body bytes OkHttp reports as sent.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        addEvent("requestBodyEnd")
        attributes[REQUEST_SIZE_KEY] = byteCount.toString()
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        addEvent("requestBodyStart")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        addEvent("requestFailed", ioe.toString())
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        addEvent("requestHeadersEnd")
    }

    /**
     * Marks when request headers begin to be written.
     */
    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        val c = elapsedMs()
        addEvent("requestHeadersStart", costMs = c)
        attributes[REQUEST_HEADERS_START_KEY] = c.toString()
    }

    /**
     * The response size attribute holds the body bytes OkHttp reports as read.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        addEvent("responseBodyEnd")
        attributes[RESPONSE_SIZE_KEY] = byteCount.toString()
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        addEvent("responseBodyStart")
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        addEvent("responseFailed", ioe.toString())
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        addEvent("responseHeadersEnd")
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        val c = elapsedMs()
        addEvent("responseHeadersStart", costMs = c)
        attributes[RESPONSE_HEADERS_START_KEY] = c.toString()
    }

    /**
     * The handshake details are not recorded; only the time is.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        val c = elapsedMs()
        addEvent("secureConnectEnd", costMs = c)
        attributes[SECURE_CONNECT_END_KEY] = c.toString()
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        val c = elapsedMs()
        addEvent("secureConnectStart", costMs = c)
        attributes[SECURE_CONNECT_START_KEY] = c.toString()
    }

    /**
     * Builds a message of the route's address, socket address and the negotiated protocol.
     */
    private fun describeConnection(connection: Connection): String {
        val route = connection.route()
        return "${route.address}, ${route.socketAddress}, ${connection.protocol()}"
    }

    /**
     * Describe the metrics log generated by this [EventListener]
     */
    enum class Level {
        /**
         * Generate a summary log for every request
         */
        BASIC,

        /**
         * If a request failed, generate a summary log with error events
         */
        ERROR_EVENTS,

        /**
         * Generate summary log with all events for every request
         */
        FULL_EVENTS
    }

    class Factory @JvmOverloads constructor(
        private val samplePercentage: Double = 1.0, private val level: Level = Level.BASIC
    ) : EventListener.Factory {
        /**
         * Values outside 0.0..1.0 make construction throw IllegalArgumentException.
         */
        init {
            require(samplePercentage in 0.0..1.0) {
                "samplePercentage should in 0.0..1.0"
            }
        }

        /**
         * Shared by all calls from this factory; getAndIncrement hands out distinct ids starting
         * at 1, even when calls are created on different threads.
         */
        private val idCounter = AtomicLong(1)

        /**
         * A call is sampled when a fresh random draw is below samplePercentage, e.g. 0.3 against
         * 0.25 returns NONE, which records nothing.
         */
        override fun create(call: Call): EventListener {
            return if (Math.random() < samplePercentage) {
                // A "client-request-id" header wins; the counter advances only for sampled calls
                // without that header.
                val callId =
                    call.request().header("client-request-id") ?: idCounter.getAndIncrement()
                        .toString()
                MetricsEventListener(callId, level)
            } else {
                NONE
            }
        }
    }

    /**
     * One recorded callback: its name, optional detail text and elapsed milliseconds.
     */
    private data class Event(val name: String, val message: String?, val costMs: Long)

    companion object {

        // Define the output key-value pairs in summary log

        const val LOG_TAG = "LogEventListener"
        const val UUID_KEY = "uuid"
        const val HOST_KEY = "host"
        const val PATH_KEY = "path"
        const val SUCCESS_KEY = "suc"
        const val ERROR_KEY = "err"
        const val TOTAL_KEY = "tot"
        const val DNS_START_KEY = "dnss"
        const val DNS_END_KEY = "dnse"
        const val CONNECT_START_KEY = "cs"
        const val SECURE_CONNECT_START_KEY = "scs"
        const val SECURE_CONNECT_END_KEY = "sce"
        const val CONNECT_END_KEY = "ce"
        const val REQUEST_HEADERS_START_KEY = "reqhs"
        const val RESPONSE_HEADERS_START_KEY = "reshs"
        const val REQUEST_SIZE_KEY = "req_sz"
        const val RESPONSE_SIZE_KEY = "res_sz"
        const val EVENTS_KEY = "events"
        const val API_VERSION_KEY = "server_api_2"
    }
}
