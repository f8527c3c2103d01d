package unnamed;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.solratix.skate.entity.account.LoginResultDTO;
import com.solratix.skate.entity.base.DeviceInfo;

import com.weldelix.util.Cryptos;
import com.solratix.network.interceptor.ConnectTimeout;
import com.solratix.network.interceptor.ReadTimeout;
import com.solratix.network.interceptor.WriteTimeout;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import retrofit2.Invocation;

public final class MultiInterceptor implements Interceptor {
    public final int kind;

    public MultiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Chain realChain;
            Request request;
            switch (kind) {
                case 3: {
                    realChain = chain;
                    request = realChain.request();
                    if (request.body() == null) {
                        return realChain.proceed(request);
                    }
                    java.util.List<String> pathSegments = request.url().pathSegments();
                    if (!pathSegments.isEmpty() && "c".equals(pathSegments.get(0))) {
                        AppLog.d("EncryptInterceptor", "encrypt");
                        RequestBody body2 = request.body();
                        Buffer buffer2 = new Buffer();
                        body2.writeTo(buffer2);
                        byte[] plainBytes = buffer2.readByteArray();
                        byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                        byte[] iv = Cryptos.generateIv();
                        String encryptedBody = Base64.encodeToString(iv, 0) + ":" + Base64.encodeToString(Cryptos.aesCbcEncrypt(plainBytes, key, iv), 0);
                        AppLog.d("EncryptInterceptor", "newBody=".concat(encryptedBody));
                        MediaType mediaType = body2.contentType();
                        RequestBody newBody = RequestBody.create(mediaType, encryptedBody);
                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.method(request.method(), newBody);
                        return realChain.proceed(requestBuilder.build());
                    }
                    return realChain.proceed(request);
                }
                case 4: {
                    realChain = chain;
                    request = realChain.request();
                    if (request.body() != null && request.header("Content-Encoding") == null) {
                        Invocation invocation = request.tag(Invocation.class);
                        if ((invocation != null ? invocation.method().getAnnotation(Compressed.class) : null) == null) {
                            return realChain.proceed(request);
                        }
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("GZipInterceptor", "ziped");
                            } catch (Throwable th) {
                                System.out.println("[GZipInterceptor] D: ziped");
                            }
                        }
                        Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.header("Content-Encoding", "gzip");
                        String method = request.method();
                        RequestBody body3 = request.body();
                        Buffer buffer3 = new Buffer();
                        BufferedSink gzipSink = Okio.buffer(new GzipSink(buffer3));
                        body3.writeTo(gzipSink);
                        gzipSink.close();
                        requestBuilder.method(method, RequestBody.create(body3.contentType(), buffer3.readByteString()));
                        return realChain.proceed(requestBuilder.build());
                    }
                    return realChain.proceed(request);
                }
                case 5: {
                    realChain = chain;
                    request = realChain.request();
                    Request.Builder requestBuilder = request.newBuilder();
                    ArrayList pairs = new ArrayList();
                    pairs.add(new Pair("client-request-id", UUID.randomUUID().toString()));
                    int size3 = pairs.size();
                    int index = 0;
                    while (index < size3) {
                        Object obj = pairs.get(index);
                        index++;
                        Pair linkPair = (Pair) obj;
                        requestBuilder.header((String) linkPair.getFirst(), (String) linkPair.getSecond());
                    }
                    if (ProductDetailContent.controller != null) {
                        HashMap<String, String> map = new HashMap<>();
                        UserSession userSession = UserSession.INSTANCE;
                        LoginResultDTO loginResultDTO = UserSession.currentLogin;
                        String token = loginResultDTO == null ? null : loginResultDTO.getToken();
                        if (token == null) {
                            token = "";
                        }
                        map.put("X-Token", token);
                        Pair[] systemPairs = new Pair[3];
                        systemPairs[0] = new Pair("sys", "android");
                        systemPairs[1] = new Pair("sys ver", Build.VERSION.RELEASE);
                        systemPairs[2] = new Pair("ver", String.valueOf(Build.VERSION.SDK_INT));
                        kotlin.collections.MapsKt.linkedMapOf(systemPairs);
                        String deviceJson = GsonUtils.toJson(DeviceInfo.Companion.collect());
                        String clientInfo = null;
                        if (deviceJson != null) {
                            byte[] key = Base64.decode("7hhGCjJ8LdQRbQ7oPo3mwg==", 0);
                            byte[] iv = Cryptos.generateIv();
                            String encodedIv = Base64.encodeToString(iv, 2);
                            byte[] bytes = deviceJson.getBytes(StandardCharsets.UTF_8);
                            clientInfo = encodedIv + ":" + Base64.encodeToString(Cryptos.aesCbcEncrypt(bytes, key, iv), 2);
                        }
                        if (clientInfo != null) {
                            map.put("client-info", clientInfo);
                        }
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if (!entry.getKey().regionMatches(true, 0, "X-Token", 0, 7) || request.header("X-Token") == null) {
                                requestBuilder.header(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    return realChain.proceed(requestBuilder.build());
                }
                default: {
                    realChain = chain;
                    request = realChain.request();
                    Invocation invocation2 = request.tag(Invocation.class);
                    Chain timeoutChain;
                    if (invocation2 != null) {
                        Method method = invocation2.method();
                        ConnectTimeout connectTimeout = method.getAnnotation(ConnectTimeout.class);
                        if (connectTimeout != null) {
                            int timeout = connectTimeout.timeout();
                            TimeUnit unit = connectTimeout.unit();
                            timeoutChain = realChain.withConnectTimeout(timeout, unit);
                        } else {
                            timeoutChain = chain;
                        }
                        ReadTimeout readTimeout = method.getAnnotation(ReadTimeout.class);
                        if (readTimeout != null) {
                            int timeout = readTimeout.timeout();
                            TimeUnit unit = readTimeout.unit();
                            timeoutChain = timeoutChain.withReadTimeout(timeout, unit);
                        }
                        WriteTimeout writeTimeout = method.getAnnotation(WriteTimeout.class);
                        if (writeTimeout != null) {
                            int timeout = writeTimeout.timeout();
                            TimeUnit unit = writeTimeout.unit();
                            timeoutChain = timeoutChain.withWriteTimeout(timeout, unit);
                        }
                    } else {
                        timeoutChain = chain;
                    }
                    return timeoutChain.proceed(request);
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
