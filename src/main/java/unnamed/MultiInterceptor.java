/*
 * Runs one of seven OkHttp interceptor behaviours in a single class, chosen by the int kind given
 * to the constructor. Kind 0 writes the request to an already opened exchange and reads the
 * response without calling proceed, so it must be last and needs kind 1, which opens that
 * exchange, earlier in the chain. Kind 2 picks a cached or network response, kind 3 encrypts
 * bodies under the "c" path, kind 4 gzips bodies of annotated Retrofit methods, and kind 5 adds
 * request-id, token and device headers. Any other kind applies per-method timeouts and refuses to
 * run once an exchange exists, so it belongs before kind 1. Every branch casts the chain to
 * RealInterceptorChain, and every Throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.solratix.skate.entity.account.LoginResultDTO;
import com.solratix.skate.entity.base.DeviceInfo;

import com.solratix.network.interceptor.ConnectTimeout;
import com.solratix.network.interceptor.GZipInterceptor.BufferedRequestBody;
import com.solratix.network.interceptor.GZipInterceptor.GzipRequestBody;
import com.solratix.network.interceptor.ReadTimeout;
import com.solratix.network.interceptor.WriteTimeout;
import com.weldelix.util.Cryptos;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.connection.ConnectInterceptor;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http2.ConnectionShutdownException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Invocation;

/**
 * Holds no state besides kind, so one instance can serve many calls at once; the two constants
 * cover kinds 0 and 1, and the other kinds come from the constructor.
 */
public final class MultiInterceptor implements Interceptor {
    /**
     * Terminal kind: its branch returns a response built from the exchange and never calls
     * proceed.
     */
    public static final MultiInterceptor CALL_SERVER = new MultiInterceptor(0);
    public static final MultiInterceptor CONNECT = new MultiInterceptor(1);
    /**
     * Values 0 to 5 select a case below; any other value, negative ones included, runs the default
     * timeout branch.
     */
    public final int kind;

    public MultiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Chain chain) {
        // One try around every branch, so IOExceptions from okio and okhttp calls, and runtime
        // errors, all reach sneakyThrow in the catch at the end.
        try {
            RealInterceptorChain realChain;
            Request request;
            switch (kind) {
                case 0: {
                    realChain = (RealInterceptorChain) chain;
                    // Set only once an earlier interceptor has connected; if it is null, the next
                    // line fails with a NullPointerException, which the outer catch rethrows.
                    Exchange exchange = realChain.getExchange$okhttp();
                    // okhttp 4.12 keeps Exchange's codec and trackFailure private: its writeRequestHeaders, flushRequest
                    // and finishRequest send the request events around the codec's call and track a failure themselves
                    EventListener eventListener = exchange.getEventListener$okhttp();
                    RealCall realCall = exchange.getCall$okhttp();
                    request = realChain.request();
                    RequestBody requestBody = request.body();
                    Headers headers = request.headers();
                    // Taken before the headers are written, and used as sentRequestAtMillis for
                    // every response built below, informational ones included.
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean hasBody = false;
                    // permitsRequestBody is false for GET and HEAD, so a body attached to a GET is
                    // never written.
                    if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
                        hasBody = true;
                    }
                    // Kept for the 101 check below: only a request that asked for an upgrade gets
                    // the empty-body upgrade response.
                    boolean isUpgrade = "upgrade".equalsIgnoreCase(headers.get("Connection"));
                    Response.Builder responseBuilder = null;
                    // Cleared once responseHeadersStart has fired, so the event is reported only
                    // for the first block of response headers.
                    boolean invokeStartEvent = true;
                    IOException sendException = null;
                    try {
                        exchange.writeRequestHeaders(request);
                        if (hasBody) {
                            // The headers are flushed and the server's answer is read early: a
                            // null builder means 100 Continue arrived and the body is sent, and a
                            // non-null builder is the server's final answer, so the body is
                            // skipped.
                            if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                                exchange.flushRequest();
                                responseBuilder = exchange.readResponseHeaders(true);
                                eventListener.responseHeadersStart(realCall);
                                invokeStartEvent = false;
                            }
                            if (responseBuilder == null) {
                                // A duplex body is flushed and handed a sink that is left open for
                                // the caller to keep writing, which is also why finishRequest is
                                // skipped below.
                                if (requestBody.isDuplex()) {
                                    exchange.flushRequest();
                                    requestBody.writeTo(Okio.buffer(exchange.createRequestBody(request, true)));
                                } else {
                                    // The whole body is written, then the sink is closed, which
                                    // completes the request body on the exchange.
                                    BufferedSink bufferedSink = Okio.buffer(exchange.createRequestBody(request, false));
                                    requestBody.writeTo(bufferedSink);
                                    bufferedSink.close();
                                }
                            } else {
                                // The server answered without waiting for the body, so the request
                                // side is marked done unsent, and a non-multiplexed connection
                                // takes no further exchanges after this one.
                                realCall.messageDone$okhttp(exchange, true, false, null);
                                if (!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                                    exchange.getConnection$okhttp().noNewExchanges$okhttp();
                                }
                            }
                        } else {
                            // Without a body the request side is complete once the headers are
                            // written.
                            realCall.messageDone$okhttp(exchange, true, false, null);
                        }
                        if (requestBody == null || !requestBody.isDuplex()) {
                            exchange.finishRequest();
                        }
                    } catch (IOException e) {
                        // A connection shutdown is always rethrown at once; any other send error
                        // is held only when the exchange has recorded the failure, so the server's
                        // response can still be read.
                        if (e instanceof ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.getHasFailure$okhttp()) {
                            throw e;
                        }
                        sendException = e;
                    }
                    try {
                        // Reads the headers unless the 100-continue path already has a final
                        // answer.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.readResponseHeaders(false);
                            if (invokeStartEvent) {
                                eventListener.responseHeadersStart(realCall);
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.request(request);
                        responseBuilder.protocol(exchange.getConnection$okhttp().protocol());
                        responseBuilder.sentRequestAtMillis(currentTimeMillis);
                        responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                        Response response = responseBuilder.build();
                        int code = response.code();
                        // Each pass either replaces response with the next header block or
                        // returns; the code read from the first block drives the first check.
                        while (true) {
                            ResponseBody responseBody = response.body();
                            // informational responses are skipped until the final one arrives
                            if (code == 100 || 102 <= code && code < 200) {
                                Response.Builder nextBuilder = exchange.readResponseHeaders(false);
                                if (invokeStartEvent) {
                                    eventListener.responseHeadersStart(realCall);
                                }
                                nextBuilder.request(request);
                                nextBuilder.protocol(exchange.getConnection$okhttp().protocol());
                                nextBuilder.sentRequestAtMillis(currentTimeMillis);
                                nextBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                                response = nextBuilder.build();
                                code = response.code();
                                continue;
                            }
                            eventListener.responseHeadersEnd(realCall, response);
                            boolean switchingProtocols = code == 101;
                            // A 101 answer is only valid on HTTP/1, so on a multiplexed connection
                            // it fails the call.
                            if (switchingProtocols && exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
                                throw new ProtocolException("Unexpected 101 code on HTTP/2 connection");
                            }
                            boolean upgradeAccepted = switchingProtocols
                                    && "upgrade".equalsIgnoreCase(response.headers().get("Connection"));
                            Response result;
                            // When both sides agreed to upgrade, no body is opened from the
                            // exchange, and the response carries an empty body instead.
                            if (isUpgrade && upgradeAccepted) {
                                Response.Builder builder = response.newBuilder();
                                builder.body(Util.EMPTY_RESPONSE);
                                // okhttp 4.12's Response has no trailers of its own: it reads them from its exchange
                                result = builder.build();
                            } else {
                                // Otherwise the body is opened from the exchange, so reading it
                                // streams from the connection.
                                ResponseBody openedBody = exchange.openResponseBody(response);
                                Response.Builder builder = response.newBuilder();
                                builder.body(openedBody);
                                // (the trailers, as above, come from the exchange readResponseHeaders gave the builder)
                                result = builder.build();
                            }
                            Request resultRequest = result.request();
                            // A Connection: close in either the request or the response stops this
                            // connection from taking new exchanges once this one ends.
                            if ("close".equalsIgnoreCase(resultRequest.headers().get("Connection"))) {
                                exchange.getConnection$okhttp().noNewExchanges$okhttp();
                            } else {
                                if ("close".equalsIgnoreCase(result.headers().get("Connection"))) {
                                    exchange.getConnection$okhttp().noNewExchanges$okhttp();
                                }
                            }
                            // A 204 or 205 may not announce a body, e.g. a 204 with Content-Length
                            // 5 throws, while an unknown length of -1 passes.
                            if ((code == 204 || code == 205) && result.body().contentLength() > 0L) {
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                                        + result.body().contentLength());
                            }
                            return result;
                        }
                    } catch (IOException e) {
                        // When a send error was held, it is thrown with the read error suppressed
                        // inside it, so the earlier cause surfaces first.
                        if (sendException != null) {
                            kotlin.ExceptionsKt.addSuppressed(sendException, e);
                            throw sendException;
                        }
                        throw e;
                    }
                }
                case 1: {
                    realChain = (RealInterceptorChain) chain;
                    // okhttp 4.12 keeps what this kind reads and sets private (the call's exchange state and ExchangeFinder,
                    // the connection's streams, the chain's index): its ConnectInterceptor, whose lines these were, does it
                    return ConnectInterceptor.INSTANCE.intercept(realChain);
                }
                case 2: {
                    realChain = (RealInterceptorChain) chain;
                    RealCall realCall3 = realChain.getCall$okhttp();
                    System.currentTimeMillis();
                    request = realChain.request();
                    // Built with no cached response, so the network request is the call's own
                    // request, unless only-if-cached replaces both with null.
                    CacheStrategy cacheStrategy = new CacheStrategy(request, null);
                    if (request.cacheControl().onlyIfCached()) {
                        cacheStrategy = new CacheStrategy(null, null);
                    }
                    Request networkRequest = cacheStrategy.getNetworkRequest();
                    Response cacheResponse = cacheStrategy.getCacheResponse();
                    EventListener eventListener2 = realCall3.getEventListener$okhttp();
                    // Falls back to the no-op listener so the events below never need a null
                    // check.
                    if (eventListener2 == null) {
                        eventListener2 = EventListener.NONE;
                    }
                    // Neither network nor cache may answer: a synthetic 504 with empty headers and
                    // body is returned, with sentRequestAtMillis -1 and receivedResponseAtMillis
                    // now, and satisfactionFailure is reported.
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseBody emptyBody = Util.EMPTY_RESPONSE;
                        // okhttp 4.12's Response takes no trailers (it reads them from its exchange, none here)
                        ArrayList arrayList = new ArrayList(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long now = System.currentTimeMillis();
                        Headers emptyHeaders = Headers.of((String[]) arrayList.toArray(new String[0]));
                        Response result = new Response(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, emptyHeaders, emptyBody, null, null, null, -1L, now, null);
                        eventListener2.satisfactionFailure(realCall3, result);
                        return result;
                    }
                    // Cache-only answer: the cached response is returned with a body-less copy of
                    // itself as its cacheResponse, and cacheHit is reported.
                    if (networkRequest == null) {
                        Response.Builder builder = cacheResponse.newBuilder();
                        // okhttp 4.12 keeps CacheInterceptor's stripBody and the Builder's check private: the body is set
                        // to null as stripBody does, and the Builder's setters check the response
                        Response strippedCache = cacheResponse.newBuilder().body(null).build();
                        builder.cacheResponse(strippedCache);
                        Response result = builder.build();
                        eventListener2.cacheHit(realCall3, result);
                        return result;
                    }
                    // A cached response held alongside a network request makes this a conditional
                    // request, reported before the network call.
                    if (cacheResponse != null) {
                        eventListener2.cacheConditionalHit(realCall3, cacheResponse);
                    }
                    // Runs the rest of the chain; when this runs as an application interceptor,
                    // the network work happens there.
                    Response networkResponse = realChain.proceed(networkRequest);
                    if (cacheResponse != null) {
                        if (networkResponse.code() == 304) {
                            Response.Builder builder = cacheResponse.newBuilder();
                            Headers cachedHeaders = cacheResponse.headers();
                            Headers networkHeaders = networkResponse.headers();
                            // Name and value pairs, flattened for Headers.of.
                            ArrayList combined = new ArrayList(20);
                            int size = cachedHeaders.size();
                            for (int index = 0; index < size; index++) {
                                String name = cachedHeaders.name(index);
                                String value = cachedHeaders.value(index);
                                // Keeps cached headers except Warning values that start with "1",
                                // and except end-to-end headers the network response also sent;
                                // content headers always come from the cache, e.g. a cached ETag
                                // is dropped if the 304 carries a new ETag.
                                if (!("Warning".equalsIgnoreCase(name) && StringsKt.startsWith(value, "1", false))) {
                                    if ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !Checks.isEndToEndHeader(name) || networkHeaders.get(name) == null) {
                                        combined.add(name);
                                        combined.add(StringsKt.trim((CharSequence) value).toString());
                                    }
                                }
                            }
                            int size2 = networkHeaders.size();
                            for (int index = 0; index < size2; index++) {
                                String name = networkHeaders.name(index);
                                // Adds the network's end-to-end headers, except the three content
                                // headers that the cached body still determines.
                                if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && Checks.isEndToEndHeader(name)) {
                                    String value = networkHeaders.value(index);
                                    combined.add(name);
                                    combined.add(StringsKt.trim((CharSequence) value).toString());
                                }
                            }
                            builder.headers(Headers.of((String[]) combined.toArray(new String[0])));
                            builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis());
                            builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis());
                            Response strippedCache = cacheResponse.newBuilder().body(null).build();
                            builder.cacheResponse(strippedCache);
                            Response strippedNetwork = networkResponse.newBuilder().body(null).build();
                            builder.networkResponse(strippedNetwork);
                            builder.build();
                            networkResponse.body().close();
                            throw null;
                        }
                        // The network response replaces the cached one, so the cached body is
                        // closed here.
                        Util.closeQuietly(cacheResponse.body());
                    }
                    // Only the returned response owns the open body; the cacheResponse and
                    // networkResponse copies attached to it have their bodies removed.
                    Response.Builder builder = networkResponse.newBuilder();
                    Response strippedCache;
                    if (cacheResponse != null) {
                        strippedCache = cacheResponse.newBuilder().body(null).build();
                    } else {
                        strippedCache = null;
                    }
                    builder.cacheResponse(strippedCache);
                    Response strippedNetwork = networkResponse.newBuilder().body(null).build();
                    builder.networkResponse(strippedNetwork);
                    return builder.build();
                }
                case 3: {
                    realChain = (RealInterceptorChain) chain;
                    request = realChain.request();
                    // Requests without a body pass through unchanged.
                    if (request.body() == null) {
                        return realChain.proceed(request);
                    }
                    List<String> pathSegments = request.url().pathSegments();
                    // Only when the first path segment is exactly "c", e.g. /c/login is encrypted
                    // while /api/c/login is not.
                    if (!pathSegments.isEmpty() && Intrinsics.areEqual(pathSegments.get(0), "c")) {
                        ComposeFocusUtils.logDebug("EncryptInterceptor", "encrypt");
                        RequestBody body2 = request.body();
                        Buffer buffer2 = new Buffer();
                        body2.writeTo(buffer2);
                        // The whole body is read into memory, so its size is bounded by what the
                        // heap can hold.
                        byte[] plainBytes = buffer2.readByteArray(buffer2.size());
                        byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                        // A new IV for each request; it travels in clear text ahead of the colon
                        // so that the ciphertext can be decrypted with the same key.
                        byte[] iv = Cryptos.generateIv();
                        // Flag 0 is Base64.DEFAULT, which wraps long output and ends with a line
                        // break; the body can carry that, unlike the header built in kind 5.
                        String encryptedBody = Base64.encodeToString(iv, 0) + ":" + Base64.encodeToString(Cryptos.aesCbcEncrypt(plainBytes, key, iv), 0);
                        ComposeFocusUtils.logDebug("EncryptInterceptor", "newBody=".concat(encryptedBody));
                        RequestBody.Companion companion2 = RequestBody.Companion;
                        MediaType mediaType = body2.contentType();
                        // Keeps the original media type, so the server sees the same Content-Type
                        // with the encrypted text as the body.
                        RequestBody newBody = companion2.create(encryptedBody, mediaType);
                        Request.Builder requestBuilder = request.newBuilder();
                        // Keeps the method and swaps only the body; the URL and headers stay as
                        // they were.
                        requestBuilder.method(request.method(), newBody);
                        return realChain.proceed(requestBuilder.build());
                    }
                    return realChain.proceed(request);
                }
                case 4: {
                    realChain = (RealInterceptorChain) chain;
                    request = realChain.request();
                    // A body that already has a Content-Encoding is left alone, so nothing is
                    // compressed twice.
                    if (request.body() != null && request.headers().get("Content-Encoding") == null) {
                        Invocation invocation = request.tag(Invocation.class);
                        // Requests without a Retrofit Invocation tag, or whose interface method
                        // lacks Compressed, pass through unchanged.
                        if ((invocation != null ? invocation.method().getAnnotation(Compressed.class) : null) == null) {
                            return realChain.proceed(request);
                        }
                        // If Log.d throws, as the plain JVM stubs of android.util.Log do, the
                        // message goes to standard output instead.
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("GZipInterceptor", "ziped");
                            } catch (Throwable th) {
                                System.out.println("[GZipInterceptor] D: ziped");
                            }
                        }
                        Request.Builder requestBuilder = request.newBuilder();
                        // header() replaces any Content-Encoding the builder already holds, so the
                        // request announces gzip once.
                        requestBuilder.header("Content-Encoding", "gzip");
                        String method = request.method();
                        RequestBody body3 = request.body();
                        GzipRequestBody gzipRequestBody = new GzipRequestBody(body3);
                        // The gzip body is written once here, and the buffered bytes travel with
                        // it into BufferedRequestBody, which the new request carries.
                        Buffer buffer3 = new Buffer();
                        gzipRequestBody.writeTo(buffer3);
                        requestBuilder.method(method, new BufferedRequestBody(gzipRequestBody, buffer3));
                        return realChain.proceed(requestBuilder.build());
                    }
                    return realChain.proceed(request);
                }
                case 5: {
                    realChain = (RealInterceptorChain) chain;
                    request = realChain.request();
                    Request.Builder requestBuilder = request.newBuilder();
                    ArrayList pairs = new ArrayList();
                    // Every call gets a fresh random UUID, and header() replaces any
                    // client-request-id the request already had.
                    pairs.add(new LinkPair("client-request-id", UUID.randomUUID().toString()));
                    int size3 = pairs.size();
                    int index = 0;
                    // Copies each name and value pair from the list onto the builder.
                    while (index < size3) {
                        Object obj = pairs.get(index);
                        index++;
                        LinkPair linkPair = (LinkPair) obj;
                        requestBuilder.header((String) linkPair.first, (String) linkPair.second);
                    }
                    // The token and device headers are added only while that static controller is
                    // set; otherwise the request goes on with just the request id.
                    if (ProductDetailContent.controller != null) {
                        HashMap<String, String> map = new HashMap<>();
                        UserSession userSession = UserSession.INSTANCE;
                        LoginResultDTO loginResultDTO = UserSession.currentLogin;
                        // A missing login or token yields an empty X-Token rather than no header.
                        String token = loginResultDTO == null ? null : loginResultDTO.getToken();
                        if (token == null) {
                            token = "";
                        }
                        map.put("X-Token", token);
                        kotlin.Pair[] systemPairs = new kotlin.Pair[3];
                        systemPairs[0] = new kotlin.Pair("sys", "android");
                        systemPairs[1] = new kotlin.Pair("sys ver", Build.VERSION.RELEASE);
                        systemPairs[2] = new kotlin.Pair("ver", String.valueOf(Build.VERSION.SDK_INT));
                        SkateUiUtils.linkedMapOf(systemPairs);
                        // The collected device data is serialized to JSON and encrypted below the
                        // same way as kind 3 bodies: IV, colon, ciphertext.
                        String deviceJson = GsonUtils.toJson(DeviceInfo.Companion.collect());
                        String clientInfo = null;
                        if (deviceJson != null) {
                            byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                            byte[] iv = Cryptos.generateIv();
                            // Flag 2 is Base64.NO_WRAP, so the header value holds no line breaks,
                            // which OkHttp refuses in header values.
                            String encodedIv = Base64.encodeToString(iv, 2);
                            byte[] bytes = deviceJson.getBytes(kotlin.text.Charsets.UTF_8);
                            clientInfo = encodedIv + ":" + Base64.encodeToString(Cryptos.aesCbcEncrypt(bytes, key, iv), 2);
                        }
                        // client-info is left out when serialization returned null.
                        if (clientInfo != null) {
                            map.put("client-info", clientInfo);
                        }
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            // A request that already carries X-Token keeps its own value;
                            // client-info is always set, replacing any existing one.
                            if (!StringsKt.startsWith(entry.getKey(), "X-Token", true) || request.headers().get("X-Token") == null) {
                                requestBuilder.header(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    return realChain.proceed(requestBuilder.build());
                }
                default: {
                    realChain = (RealInterceptorChain) chain;
                    request = realChain.request();
                    // Timeouts come from annotations on the Retrofit interface method; without an
                    // Invocation tag the chain is used as it is.
                    Invocation invocation2 = request.tag(Invocation.class);
                    Chain timeoutChain;
                    if (invocation2 != null) {
                        Method method = invocation2.method();
                        ConnectTimeout connectTimeout = method.getAnnotation(ConnectTimeout.class);
                        if (connectTimeout != null) {
                            int timeout = connectTimeout.timeout();
                            TimeUnit unit = connectTimeout.unit();
                            // A chain that already holds an exchange is past the connect step,
                            // where a new timeout could no longer take effect, so the call fails
                            // instead.
                            if (realChain.getExchange$okhttp() != null) {
                                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                            }
                            // okhttp 4.12 keeps the chain's index private: its withConnectTimeout (and withReadTimeout,
                            // withWriteTimeout) copies the chain with the checked duration
                            timeoutChain = realChain.withConnectTimeout(timeout, unit);
                        } else {
                            timeoutChain = chain;
                        }
                        ReadTimeout readTimeout = method.getAnnotation(ReadTimeout.class);
                        if (readTimeout != null) {
                            int timeout = readTimeout.timeout();
                            TimeUnit unit = readTimeout.unit();
                            // Each step starts from the chain of the previous one, so connect,
                            // read and write timeouts on one method all apply together.
                            RealInterceptorChain currentChain = (RealInterceptorChain) timeoutChain;
                            if (currentChain.getExchange$okhttp() != null) {
                                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                            }
                            timeoutChain = currentChain.withReadTimeout(timeout, unit);
                        }
                        WriteTimeout writeTimeout = method.getAnnotation(WriteTimeout.class);
                        if (writeTimeout != null) {
                            int timeout = writeTimeout.timeout();
                            TimeUnit unit = writeTimeout.unit();
                            // The same exchange check as above, made on the chain that already
                            // carries any earlier timeout.
                            RealInterceptorChain currentChain = (RealInterceptorChain) timeoutChain;
                            if (currentChain.getExchange$okhttp() != null) {
                                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                            }
                            timeoutChain = currentChain.withWriteTimeout(timeout, unit);
                        }
                    } else {
                        timeoutChain = chain;
                    }
                    // Proceeds with the unchanged request on whichever chain carries the timeouts.
                    return ((RealInterceptorChain) timeoutChain).proceed(request);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
