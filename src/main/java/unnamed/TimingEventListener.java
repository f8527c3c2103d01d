/*
 * Records the timing of one network call. Each callback appends a TimedEvent stamped with
 * milliseconds since this listener was constructed. Selected milestones are also written into an
 * attribute map under short keys, and the map is seeded with the constructor argument under uuid.
 * callEnd adds suc and tot. callFailed also adds err and joins every recorded event into the
 * events attribute. SystemClock.elapsedRealtime keeps the timestamps unaffected by wall-clock
 * changes.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class TimingEventListener extends NetworkEventListener {
    /**
     * All elapsed values are measured from construction, not from callStart, so callStart's own
     * timestamp may be greater than zero.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    public final AttributeArrayMap attributes;
    public final ArrayList events;

    public TimingEventListener(String eventName) {
        AttributeArrayMap map = new AttributeArrayMap(18);
        map.put("uuid", eventName);
        this.attributes = map;
        this.events = new ArrayList<>();
    }

    // mask bit 2 drops the detail, bit 4 stamps the current elapsed time
    public static void logEvent$default(TimingEventListener callListener, String eventName, String detail, long timestamp, int mask) {
        // mask 2 clears detail and keeps the given timestamp. mask 4 keeps detail and ignores the
        // given timestamp, using the current elapsed time. mask 6 does both, which is why many
        // callers pass null and 0L.
        String eventDetail = (mask & 2) != 0 ? null : detail;
        callListener.addEvent((mask & 4) != 0 ? callListener.elapsedSinceStart() : timestamp, eventName, eventDetail);
    }

    public static String describeConnection(NetworkConnection connection) {
        // The connection must be a RealNetworkConnection, or the cast throws ClassCastException.
        // The result reads address, proxy, protocol.
        ConnectionRoute route = ((RealNetworkConnection) connection).route;
        InetSocketAddress socketAddress = route.socketAddress;
        Proxy proxy = route.proxy;
        NetworkProtocol protocol = ((RealNetworkConnection) connection).protocol;
        return socketAddress + ", " + proxy + ", " + protocol;
    }

    public final void addEvent(long timestamp, String eventName, String metric) {
        // Events are appended in callback order, so the joined events text on failure lists them
        // in that order.
        TimedEvent event = new TimedEvent(eventName, metric, timestamp);
        this.events.add(event);
    }

    public final long elapsedSinceStart() {
        return SystemClock.elapsedRealtime() - this.startTime;
    }

    @Override
    public final void callEnd(NetworkCall call) {
        long elapsed = this.elapsedSinceStart();
        // The precomputed elapsed value is passed with mask 2, so the event timestamp matches the
        // tot attribute exactly.
        logEvent$default(this, "callEnd", null, elapsed, 2);
        SimpleAttributeMap map = this.attributes;
        map.put("suc", "true");
        map.put("tot", String.valueOf(elapsed));
    }

    @Override
    public final void callFailed(NetworkCall call, IOException ioe) {
        long elapsed = this.elapsedSinceStart();
        this.addEvent(elapsed, "callFailed", "ioe: " + ioe);
        SimpleAttributeMap map = this.attributes;
        map.put("suc", "false");
        map.put("err", ioe.toString());
        map.put("tot", String.valueOf(elapsed));
        EventFormatter formatter = new EventFormatter(0);
        // Only the failure path writes the joined events, one per line, each formatted by
        // EventFormatter. A successful call leaves no events attribute.
        map.put("events", CollectionUtils.joinToString(this.events, "\n", null, null, formatter, 30));
    }

    @Override
    public final void callStart(NetworkCall call) {
        logEvent$default(this, "callStart", null, 0L, 6);
        // The call must be a RealNetworkCall; host and encoded path are taken from its request
        // URL.
        RequestUrl url = ((RealNetworkCall) call).request.url;
        String host = url.host;
        SimpleAttributeMap map = this.attributes;
        map.put("host", host);
        map.put("path", url.encodedPath());
    }

    @Override
    public final void connectEnd(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy, NetworkProtocol protocol) {
        long elapsed = this.elapsedSinceStart();
        // The connectEnd event detail and the ce attribute share one elapsed reading.
        this.addEvent(elapsed, "connectEnd", inetSocketAddress + ", " + proxy + ", " + protocol);
        this.attributes.put("ce", String.valueOf(elapsed));
    }

    @Override
    public final void connectFailed(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy, NetworkProtocol protocol, IOException ioe) {
        // The protocol position is written as the literal text null, followed by the exception.
        logEvent$default(this, "connectFailed", inetSocketAddress + ", " + proxy + ", null, " + ioe, 0L, 4);
    }

    @Override
    public final void connectStart(NetworkCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long elapsed = this.elapsedSinceStart();
        // The same elapsed reading goes into the event and into cs; dns, secure-connect and header
        // callbacks follow the same pattern with their own keys.
        this.addEvent(elapsed, "connectStart", inetSocketAddress + ", " + proxy);
        this.attributes.put("cs", String.valueOf(elapsed));
    }

    @Override
    public final void connectionAcquired(NetworkCall call, NetworkConnection connectionId) {
        logEvent$default(this, "connectionAcquired", describeConnection(connectionId), 0L, 4);
    }

    @Override
    public final void connectionReleased(NetworkCall call, NetworkConnection connectionId) {
        logEvent$default(this, "connectionReleased", describeConnection(connectionId), 0L, 4);
    }

    @Override
    public final void dnsEnd(NetworkCall call, String domainName, List addresses) {
        long elapsed = this.elapsedSinceStart();
        this.addEvent(elapsed, "dnsEnd", domainName + ", " + addresses);
        this.attributes.put("dnse", String.valueOf(elapsed));
    }

    @Override
    public final void dnsStart(NetworkCall call, String domainName) {
        long elapsed = this.elapsedSinceStart();
        this.addEvent(elapsed, "dnsStart", domainName);
        this.attributes.put("dnss", String.valueOf(elapsed));
    }

    @Override
    public final void proxySelectEnd(NetworkCall call, RequestUrl url, List proxies) {
        // Unlike the other callbacks, the proxy selection callbacks run the base class behaviour
        // before logging.
        super.proxySelectEnd(call, url, proxies);
        logEvent$default(this, "proxySelectEnd", url + ", " + proxies, 0L, 4);
    }

    @Override
    public final void proxySelectStart(NetworkCall call, RequestUrl url) {
        super.proxySelectStart(call, url);
        logEvent$default(this, "proxySelectStart", String.valueOf(url), 0L, 4);
    }

    @Override
    public final void requestBodyEnd(NetworkCall call, long byteCount) {
        logEvent$default(this, "requestBodyEnd", null, 0L, 6);
        // Sizes go into req_sz and res_sz as the byte count reported by the call.
        this.attributes.put("req_sz", String.valueOf(byteCount));
    }

    @Override
    public final void requestBodyStart(NetworkCall call) {
        logEvent$default(this, "requestBodyStart", null, 0L, 6);
    }

    @Override
    public final void requestFailed(NetworkCall call, IOException ioe) {
        logEvent$default(this, "requestFailed", String.valueOf(ioe), 0L, 4);
    }

    @Override
    public final void requestHeadersEnd(NetworkCall call, HttpRequest request) {
        logEvent$default(this, "requestHeadersEnd", null, 0L, 6);
    }

    @Override
    public final void requestHeadersStart(NetworkCall call) {
        long elapsed = this.elapsedSinceStart();
        logEvent$default(this, "requestHeadersStart", null, elapsed, 2);
        this.attributes.put("reqhs", String.valueOf(elapsed));
    }

    @Override
    public final void responseBodyEnd(NetworkCall call, long byteCount) {
        logEvent$default(this, "responseBodyEnd", null, 0L, 6);
        this.attributes.put("res_sz", String.valueOf(byteCount));
    }

    @Override
    public final void responseBodyStart(NetworkCall call) {
        logEvent$default(this, "responseBodyStart", null, 0L, 6);
    }

    @Override
    public final void responseFailed(NetworkCall call, IOException ioe) {
        logEvent$default(this, "responseFailed", String.valueOf(ioe), 0L, 4);
    }

    @Override
    public final void responseHeadersEnd(NetworkCall call, HttpResult response) {
        logEvent$default(this, "responseHeadersEnd", null, 0L, 6);
    }

    @Override
    public final void responseHeadersStart(NetworkCall call) {
        long elapsed = this.elapsedSinceStart();
        logEvent$default(this, "responseHeadersStart", null, elapsed, 2);
        this.attributes.put("reshs", String.valueOf(elapsed));
    }

    @Override
    public final void secureConnectEnd(NetworkCall call, TlsHandshake handshake) {
        long elapsed = this.elapsedSinceStart();
        logEvent$default(this, "secureConnectEnd", null, elapsed, 2);
        this.attributes.put("sce", String.valueOf(elapsed));
    }

    @Override
    public final void secureConnectStart(NetworkCall call) {
        long elapsed = this.elapsedSinceStart();
        logEvent$default(this, "secureConnectStart", null, elapsed, 2);
        this.attributes.put("scs", String.valueOf(elapsed));
    }
}
