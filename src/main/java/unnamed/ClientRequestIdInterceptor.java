/*
 * Wraps an OkHttpClient as the Call.Factory, so every outgoing request first gets a fresh
 * client-request-id header. Retrofit service methods annotated with BaseUrl also get their scheme
 * and host rewritten, but only when the annotation's key has an entry in hostConfig.hosts. The
 * rebuilt request is then handed to the delegate client, which performs the call.
 */
package unnamed;

import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Invocation;

public final class ClientRequestIdInterceptor implements Call.Factory {
    public final OkHttpClient delegate;
    public final JsonOptions hostConfig;

    public ClientRequestIdInterceptor(OkHttpClient delegate, JsonOptions hostConfig) {
        this.delegate = delegate;
        this.hostConfig = hostConfig;
    }

    @Override
    public final Call newCall(Request request) {
        Request.Builder builder = request.newBuilder();
        String uuid = UUID.randomUUID().toString();
        // A new random id is generated on each newCall, so two calls built from the same Request
        // still carry different ids.
        builder.header("client-request-id", uuid);
        // Retrofit tags requests with an Invocation naming the service method; requests built
        // outside Retrofit have no tag and keep their URL.
        Invocation requestTarget = request.tag(Invocation.class);
        if (requestTarget != null) {
            BaseUrl baseUrl = requestTarget.method().getAnnotation(BaseUrl.class);
            if (baseUrl != null) {
                String key = baseUrl.value();
                JsonOptions hostConfig = this.hostConfig;
                ConfigEntity configEntity = hostConfig.hosts.get(key);
                String str = null;
                // Without a hosts entry for the annotation's key, str stays null and the URL is
                // left unchanged.
                if (configEntity != null) {
                    hostConfig.environment.ordinal();
                    str = JsonOptions.override("https://service.example/");
                }
                // Replace the request's scheme and host with those of the configured base URL.
                if (str != null) {
                    HttpUrl targetUrl = HttpUrl.get(str);
                    // The builder starts from the original URL, so path and query survive and only
                    // scheme and host are taken from the configured URL.
                    HttpUrl.Builder rewritten = request.url().newBuilder();
                    rewritten.scheme(targetUrl.scheme());
                    rewritten.host(targetUrl.host());
                    builder.url(rewritten.build());
                }
            }
        }
        Request request2 = builder.build();
        return this.delegate.newCall(request2);
    }
}
