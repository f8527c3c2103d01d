// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): a local proxy that
// caches videos while they play. This one caches nothing; a video is played from its own url.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
