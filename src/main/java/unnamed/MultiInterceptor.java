package unnamed;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.solratix.skate.entity.account.LoginResultDTO;
import com.solratix.skate.entity.base.DeviceInfo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class MultiInterceptor implements Interceptor {
    public static final MultiInterceptor CALL_SERVER = new MultiInterceptor(0);
    public static final MultiInterceptor CONNECT = new MultiInterceptor(1);
    public final int kind;

    public MultiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResult intercept(Chain chain) {
        try {
            RealChain realChain;
            Request request;
            switch (kind) {
                case 0: {
                    realChain = (RealChain) chain;
                    Exchange exchange = (Exchange) realChain.exchange;
                    ExchangeCodec exchangeCodec = (ExchangeCodec) exchange.codec;
                    EventListener eventListener = (EventListener) exchange.eventListener;
                    RealCall realCall = (RealCall) exchange.call;
                    request = (Request) realChain.request;
                    RequestBody requestBody = request.body;
                    Headers headers = request.headers;
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean hasBody = false;
                    if (ButtonComposables.hasRequestBody(request.method) && requestBody != null) {
                        hasBody = true;
                    }
                    boolean isUpgrade = "upgrade".equalsIgnoreCase(headers.get("Connection"));
                    ResponseBuilder responseBuilder = null;
                    boolean invokeStartEvent = true;
                    IOException sendException = null;
                    try {
                        try {
                            eventListener.requestHeadersStart(realCall);
                            exchangeCodec.writeRequestHeaders(request);
                            eventListener.requestHeadersEnd(realCall, request);
                        } catch (IOException e) {
                            eventListener.requestFailed(realCall, e);
                            exchange.trackFailure(e);
                            throw e;
                        }
                        if (hasBody) {
                            if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                                try {
                                    exchangeCodec.flushRequest();
                                } catch (IOException e) {
                                    eventListener.requestFailed(realCall, e);
                                    exchange.trackFailure(e);
                                    throw e;
                                }
                                responseBuilder = exchange.readResponseHeaders(true);
                                eventListener.responseHeadersStart(realCall);
                                invokeStartEvent = false;
                            }
                            if (responseBuilder == null) {
                                if (requestBody.isDuplex()) {
                                    try {
                                        exchangeCodec.flushRequest();
                                    } catch (IOException e) {
                                        eventListener.requestFailed(realCall, e);
                                        exchange.trackFailure(e);
                                        throw e;
                                    }
                                    requestBody.writeTo(new BufferedSink(exchange.createRequestBody(request, true)));
                                } else {
                                    BufferedSink bufferedSink = new BufferedSink(exchange.createRequestBody(request, false));
                                    requestBody.writeTo(bufferedSink);
                                    bufferedSink.close();
                                }
                            } else {
                                realCall.callDone(exchange, true, false, false, false, null);
                                if (exchange.connection().http2Connection == null) {
                                    exchangeCodec.connection().noNewExchanges();
                                }
                            }
                        } else {
                            realCall.callDone(exchange, true, false, false, false, null);
                        }
                        if (requestBody == null || !requestBody.isDuplex()) {
                            try {
                                exchangeCodec.finishRequest();
                            } catch (IOException e) {
                                eventListener.requestFailed(realCall, e);
                                exchange.trackFailure(e);
                                throw e;
                            }
                        }
                    } catch (IOException e) {
                        if (e instanceof RouteFailure) {
                            throw e;
                        }
                        if (!exchange.canRetry) {
                            throw e;
                        }
                        sendException = e;
                    }
                    try {
                        if (responseBuilder == null) {
                            responseBuilder = exchange.readResponseHeaders(false);
                            if (invokeStartEvent) {
                                eventListener.responseHeadersStart(realCall);
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.request = request;
                        responseBuilder.protocol = exchange.connection().protocol;
                        responseBuilder.sentRequestAtMillis = currentTimeMillis;
                        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                        HttpResult response = responseBuilder.build();
                        int code = response.code;
                        while (true) {
                            ResponseBody responseBody = response.body;
                            // informational responses are skipped until the final one arrives
                            if (code == 100 || 102 <= code && code < 200) {
                                ResponseBuilder nextBuilder = exchange.readResponseHeaders(false);
                                if (invokeStartEvent) {
                                    eventListener.responseHeadersStart(realCall);
                                }
                                nextBuilder.request = request;
                                nextBuilder.protocol = exchange.connection().protocol;
                                nextBuilder.sentRequestAtMillis = currentTimeMillis;
                                nextBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                                response = nextBuilder.build();
                                code = response.code;
                                continue;
                            }
                            eventListener.responseHeadersEnd(realCall, response);
                            boolean switchingProtocols = code == 101;
                            if (switchingProtocols && exchange.connection().http2Connection != null) {
                                throw new ProtocolException("Unexpected 101 code on HTTP/2 connection");
                            }
                            boolean upgradeAccepted = switchingProtocols
                                    && "upgrade".equalsIgnoreCase(response.headers.get("Connection"));
                            HttpResult result;
                            if (isUpgrade && upgradeAccepted) {
                                ResponseBuilder builder = response.newBuilder();
                                builder.body = new RealWebSocketBody(responseBody.contentType(), responseBody.contentLength());
                                builder.trailers = exchange.trailers();
                                result = builder.build();
                            } else {
                                RealResponseBody openedBody = exchange.openResponseBody(response);
                                ResponseBuilder builder = response.newBuilder();
                                builder.body = openedBody;
                                builder.trailersSupplier = new TrailersSupplier(19);
                                result = builder.build();
                            }
                            Request resultRequest = result.request;
                            if ("close".equalsIgnoreCase(resultRequest.headers.get("Connection"))) {
                                exchangeCodec.connection().noNewExchanges();
                            } else {
                                if ("close".equalsIgnoreCase(result.headers.get("Connection"))) {
                                    exchangeCodec.connection().noNewExchanges();
                                }
                            }
                            if ((code == 204 || code == 205) && result.body.contentLength() > 0L) {
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                                        + result.body.contentLength());
                            }
                            return result;
                        }
                    } catch (IOException e) {
                        if (sendException != null) {
                            ExceptionUtils.addSuppressed(sendException, e);
                            throw sendException;
                        }
                        throw e;
                    }
                }
                case 1: {
                    realChain = (RealChain) chain;
                    RealCall realCall2 = (RealCall) realChain.call;
                    synchronized (realCall2) {
                        if (!realCall2.released) {
                            throw new IllegalStateException("released");
                        }
                        if (realCall2.exchangeRequired) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (realCall2.exchangeOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (realCall2.noMoreExchanges) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (realCall2.expired) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ExchangeFinder exchangeFinder = realCall2.exchangeFinder;
                    RealConnection realConnection = exchangeFinder.find();
                    HttpClient httpClient = realCall2.client;
                    int readTimeoutMillis = realChain.readTimeoutMillis;
                    Streams streams = realConnection.streams;
                    Http2Connection http2Connection = realConnection.http2Connection;
                    ExchangeCodec codec;
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(httpClient, realConnection, realChain, http2Connection);
                    } else {
                        realConnection.socket.setSoTimeout(readTimeoutMillis);
                        Timeout sourceTimeout = ((BufferedSource) streams.source).source.timeout();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sourceTimeout.timeout(readTimeoutMillis, unit);
                        ((BufferedSink) streams.sink).sink.timeout().timeout(realChain.writeTimeoutMillis, unit);
                        codec = new Http1ExchangeCodec(httpClient, realConnection, streams);
                    }
                    Exchange exchange2 = new Exchange(realCall2, realCall2.eventListener, exchangeFinder, codec);
                    realCall2.exchange = exchange2;
                    realCall2.interceptorScopedExchange = exchange2;
                    synchronized (realCall2) {
                        realCall2.exchangeOpen = true;
                        realCall2.exchangeRequired = true;
                    }
                    if (realCall2.canceled) {
                        CoroutineUtils.logCanceled("Canceled");
                        return null;
                    }
                    return RealChain.copy(realChain, 0, exchange2, null, 0, 0, 0, 61).proceed((Request) realChain.request);
                }
                case 2: {
                    realChain = (RealChain) chain;
                    RealCall realCall3 = (RealCall) realChain.call;
                    System.currentTimeMillis();
                    request = (Request) realChain.request;
                    CacheStrategy cacheStrategy = new CacheStrategy(request, null);
                    if (request.cacheControl().onlyIfCached) {
                        cacheStrategy = new CacheStrategy(null, null);
                    }
                    Request networkRequest = (Request) cacheStrategy.networkRequest;
                    HttpResult cacheResponse = (HttpResult) cacheStrategy.cacheResponse;
                    EventListener eventListener2 = realCall3.eventListener;
                    if (eventListener2 == null) {
                        eventListener2 = EventListener.NONE;
                    }
                    if (networkRequest == null && cacheResponse == null) {
                        ResponseBodyCompanion emptyBody = ResponseBody.EMPTY_BODY;
                        Trailers emptyTrailers = EmptyTrailers.EMPTY;
                        ArrayList arrayList = new ArrayList(20);
                        Protocol protocol = Protocol.HTTP_1_1;
                        long now = System.currentTimeMillis();
                        Headers emptyHeaders = new Headers((String[]) arrayList.toArray(new String[0]));
                        HttpResult result = new HttpResult(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, emptyHeaders, emptyBody, null, null, null, null, -1L, now, null, emptyTrailers);
                        eventListener2.satisfactionFailure(realCall3, result);
                        return result;
                    }
                    if (networkRequest == null) {
                        ResponseBuilder builder = cacheResponse.newBuilder();
                        HttpResult strippedCache = ActionButton.stripBody(cacheResponse);
                        ResponseBuilder.checkSupportedResponse("cacheResponse", strippedCache);
                        builder.cacheResponse = strippedCache;
                        HttpResult result = builder.build();
                        eventListener2.cacheHit(realCall3, result);
                        return result;
                    }
                    if (cacheResponse != null) {
                        eventListener2.cacheConditionalHit(realCall3, cacheResponse);
                    }
                    HttpResult networkResponse = realChain.proceed(networkRequest);
                    if (cacheResponse != null) {
                        if (networkResponse.code == 304) {
                            ResponseBuilder builder = cacheResponse.newBuilder();
                            Headers cachedHeaders = cacheResponse.headers;
                            Headers networkHeaders = networkResponse.headers;
                            ArrayList combined = new ArrayList(20);
                            int size = cachedHeaders.size();
                            for (int index = 0; index < size; index++) {
                                String name = cachedHeaders.name(index);
                                String value = cachedHeaders.value(index);
                                if (!("Warning".equalsIgnoreCase(name) && StringUtils2.startsWith(value, "1", false))) {
                                    if ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !Checks.isEndToEndHeader(name) || networkHeaders.get(name) == null) {
                                        combined.add(name);
                                        combined.add(StringPrefix.trim(value).toString());
                                    }
                                }
                            }
                            int size2 = networkHeaders.size();
                            for (int index = 0; index < size2; index++) {
                                String name = networkHeaders.name(index);
                                if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && Checks.isEndToEndHeader(name)) {
                                    String value = networkHeaders.value(index);
                                    combined.add(name);
                                    combined.add(StringPrefix.trim(value).toString());
                                }
                            }
                            builder.headers = new Headers((String[]) combined.toArray(new String[0])).build();
                            builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                            builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                            HttpResult strippedCache = ActionButton.stripBody(cacheResponse);
                            ResponseBuilder.checkSupportedResponse("cacheResponse", strippedCache);
                            builder.cacheResponse = strippedCache;
                            HttpResult strippedNetwork = ActionButton.stripBody(networkResponse);
                            ResponseBuilder.checkSupportedResponse("networkResponse", strippedNetwork);
                            builder.networkResponse = strippedNetwork;
                            builder.build();
                            networkResponse.body.close();
                            throw null;
                        }
                        StreamCloser.closeQuietly(cacheResponse.body);
                    }
                    ResponseBuilder builder = networkResponse.newBuilder();
                    HttpResult strippedCache;
                    if (cacheResponse != null) {
                        strippedCache = ActionButton.stripBody(cacheResponse);
                    } else {
                        strippedCache = null;
                    }
                    ResponseBuilder.checkSupportedResponse("cacheResponse", strippedCache);
                    builder.cacheResponse = strippedCache;
                    HttpResult strippedNetwork = ActionButton.stripBody(networkResponse);
                    ResponseBuilder.checkSupportedResponse("networkResponse", strippedNetwork);
                    builder.networkResponse = strippedNetwork;
                    return builder.build();
                }
                case 3: {
                    realChain = (RealChain) chain;
                    request = (Request) realChain.request;
                    if (request.body == null) {
                        return realChain.proceed(request);
                    }
                    ArrayList pathSegments = request.url.pathSegments;
                    if (!pathSegments.isEmpty() && Checks.areEqual(pathSegments.get(0), "c")) {
                        ComposeFocusUtils.logDebug("EncryptInterceptor", "encrypt");
                        RequestBody body2 = request.body;
                        Buffer buffer2 = new Buffer();
                        body2.writeTo(buffer2);
                        byte[] plainBytes = buffer2.readByteArray(buffer2.size);
                        byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                        byte[] iv = new byte[16];
                        CryptoUtils.random.nextBytes(iv);
                        String encryptedBody = StringConcat.concatThree(Base64.encodeToString(iv, 0), ":", Base64.encodeToString(CryptoUtils.encrypt(plainBytes, key, iv), 0));
                        ComposeFocusUtils.logDebug("EncryptInterceptor", "newBody=".concat(encryptedBody));
                        RequestBodyCompanion companion2 = RequestBody.Companion;
                        MediaType mediaType = body2.contentType();
                        BodyValue newBody = RequestBodyCompanion.create(encryptedBody, mediaType);
                        RequestBuilder requestBuilder = request.newBuilder();
                        requestBuilder.method(request.method, newBody);
                        return realChain.proceed(new Request(requestBuilder));
                    }
                    return realChain.proceed(request);
                }
                case 4: {
                    realChain = (RealChain) chain;
                    request = (Request) realChain.request;
                    if (request.body != null && request.headers.get("Content-Encoding") == null) {
                        Invocation invocation = (Invocation) request.tag(ClassTypes.of(Invocation.class));
                        if ((invocation != null ? invocation.method.getAnnotation(Compressed.class) : null) == null) {
                            return realChain.proceed(request);
                        }
                        if (ComposeFocusUtils.loggingEnabled) {
                            try {
                                Log.d("GZipInterceptor", "ziped");
                            } catch (Throwable th) {
                                System.out.println("[GZipInterceptor] D: ziped");
                            }
                        }
                        RequestBuilder requestBuilder = request.newBuilder();
                        requestBuilder.header("Content-Encoding", "gzip");
                        String method = request.method;
                        RequestBody body3 = request.body;
                        GzipRequestBody gzipRequestBody = new GzipRequestBody(body3);
                        Buffer buffer3 = new Buffer();
                        gzipRequestBody.writeTo(buffer3);
                        requestBuilder.method(method, new BufferedRequestBody(gzipRequestBody, buffer3));
                        return realChain.proceed(new Request(requestBuilder));
                    }
                    return realChain.proceed(request);
                }
                case 5: {
                    realChain = (RealChain) chain;
                    request = (Request) realChain.request;
                    RequestBuilder requestBuilder = request.newBuilder();
                    ArrayList pairs = new ArrayList();
                    pairs.add(new LinkPair("client-request-id", UUID.randomUUID().toString()));
                    int size3 = pairs.size();
                    int index = 0;
                    while (index < size3) {
                        Object obj = pairs.get(index);
                        index++;
                        LinkPair linkPair = (LinkPair) obj;
                        requestBuilder.header((String) linkPair.first, (String) linkPair.second);
                    }
                    if (ProductDetailContent.enabled != null) {
                        HashMap<String, String> map = new HashMap<>();
                        UserSession userSession = UserSession.INSTANCE;
                        LoginResultDTO loginResultDTO = UserSession.currentLogin;
                        String token = loginResultDTO == null ? null : loginResultDTO.getToken();
                        if (token == null) {
                            token = "";
                        }
                        map.put("X-Token", token);
                        LinkPair[] systemPairs = new LinkPair[3];
                        systemPairs[0] = new LinkPair("sys", "android");
                        systemPairs[1] = new LinkPair("sys ver", Build.VERSION.RELEASE);
                        systemPairs[2] = new LinkPair("ver", String.valueOf(Build.VERSION.SDK_INT));
                        SkateUiUtils.linkedMapOf(systemPairs);
                        String deviceJson = JsonUtils.toJson(DeviceInfo.Companion.collect());
                        String clientInfo = null;
                        if (deviceJson != null) {
                            byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                            byte[] iv = new byte[16];
                            CryptoUtils.random.nextBytes(iv);
                            String encodedIv = Base64.encodeToString(iv, 2);
                            byte[] bytes = deviceJson.getBytes(TextCharsets.UTF_8);
                            clientInfo = StringConcat.concatThree(encodedIv, ":", Base64.encodeToString(CryptoUtils.encrypt(bytes, key, iv), 2));
                        }
                        if (clientInfo != null) {
                            map.put("client-info", clientInfo);
                        }
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if (!StringUtils2.startsWithIgnoreCase(entry.getKey(), "X-Token", true) || request.headers.get("X-Token") == null) {
                                requestBuilder.header(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    return realChain.proceed(new Request(requestBuilder));
                }
                default: {
                    realChain = (RealChain) chain;
                    request = (Request) realChain.request;
                    Invocation invocation2 = (Invocation) request.tag(ClassTypes.of(Invocation.class));
                    Chain timeoutChain;
                    if (invocation2 != null) {
                        Method method = invocation2.method;
                        ConnectTimeout connectTimeout = method.getAnnotation(ConnectTimeout.class);
                        if (connectTimeout != null) {
                            int timeout = connectTimeout.timeout();
                            TimeUnit unit = connectTimeout.unit();
                            if (realChain.exchange != null) {
                                FailureUtils.fail("Timeouts can't be adjusted in a network interceptor");
                                return null;
                            }
                            timeoutChain = RealChain.copy(realChain, 0, null, null, Timeouts.checkDuration("connectTimeout", timeout, unit), 0, 0, 55);
                        } else {
                            timeoutChain = chain;
                        }
                        ReadTimeout readTimeout = method.getAnnotation(ReadTimeout.class);
                        if (readTimeout != null) {
                            int timeout = readTimeout.timeout();
                            TimeUnit unit = readTimeout.unit();
                            RealChain currentChain = (RealChain) timeoutChain;
                            if (currentChain.exchange != null) {
                                FailureUtils.fail("Timeouts can't be adjusted in a network interceptor");
                                return null;
                            }
                            timeoutChain = RealChain.copy(currentChain, 0, null, null, 0, Timeouts.checkDuration("readTimeout", timeout, unit), 0, 47);
                        }
                        WriteTimeout writeTimeout = method.getAnnotation(WriteTimeout.class);
                        if (writeTimeout != null) {
                            int timeout = writeTimeout.timeout();
                            TimeUnit unit = writeTimeout.unit();
                            RealChain currentChain = (RealChain) timeoutChain;
                            if (currentChain.exchange != null) {
                                FailureUtils.fail("Timeouts can't be adjusted in a network interceptor");
                                return null;
                            }
                            timeoutChain = RealChain.copy(currentChain, 0, null, null, 0, 0, Timeouts.checkDuration("writeTimeout", timeout, unit), 31);
                        }
                    } else {
                        timeoutChain = chain;
                    }
                    return ((RealChain) timeoutChain).proceed(request);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
