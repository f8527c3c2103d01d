package unnamed;

import java.util.UUID;

/**
 * Adds a fresh random client-request-id header to every request. When the target method carries a
 * BaseUrl annotation whose key has a host entry, the request is also pointed at that base URL's
 * scheme and host.
 */
public final class ClientRequestIdInterceptor implements CallFactory {
    public final ChainHolder delegate;
    public final JsonOptions hostConfig;

    public ClientRequestIdInterceptor(ChainHolder delegate, JsonOptions hostConfig) {
        this.delegate = delegate;
        this.hostConfig = hostConfig;
    }

    @Override
    public final HttpCall newCall(Request request) {
        RequestBuilder builder = request.newBuilder();
        String uuid = UUID.randomUUID().toString();
        builder.header("client-request-id", uuid);
        // A request keeps its original URL, but still gets the header, when it has no
        // RequestTarget tag, its method has no BaseUrl, or the key is unknown.
        RequestTarget requestTarget = (RequestTarget) request.tag(KotlinClasses.of(RequestTarget.class));
        if (requestTarget != null) {
            BaseUrl baseUrl = (BaseUrl) requestTarget.method.getAnnotation(BaseUrl.class);
            if (baseUrl != null) {
                String key = baseUrl.value();
                JsonOptions hostConfig = this.hostConfig;
                ConfigEntity configEntity = (ConfigEntity) ((SimpleMap) hostConfig.hosts).get(key);
                String str = null;
                if (configEntity != null) {
                    ((AppEnvironment) hostConfig.environment).ordinal();
                    str = "https://service.example/";
                }
                // Replace the request's scheme and host with those of the configured base URL.
                if (str != null) {
                    UrlBuilder urlBuilder = new UrlBuilder(1);
                    urlBuilder.parse(null, str);
                    HttpUrl targetUrl = urlBuilder.build();
                    // Only the scheme and host are replaced; the original path and query are kept.
                    UrlBuilder rewritten = request.url.newBuilder();
                    rewritten.scheme(targetUrl.scheme);
                    rewritten.host(targetUrl.host);
                    builder.url = rewritten.build();
                }
            }
        }
        Request request2 = new Request(builder);
        return new HttpCall(this.delegate, request2, false);
    }
}
