package com.dalvalio.util;

import android.net.Uri;
import android.text.TextUtils;

import com.dalvalio.constant.StaticResourceConfig;

/**
 * Image addresses: the server names its own images by key, which live under the image host; full
 * URLs and local files pass through. Only the app's own images take a style suffix such as
 * "!AndroidGridItem".
 */
public class ImageUriParseUtil {
    public static Uri parseUri(String uri) {
        if (TextUtils.isEmpty(uri)) return Uri.EMPTY;
        if (uri.contains("://")) return Uri.parse(uri);
        return Uri.parse(StaticResourceConfig.imageBaseUrl + (uri.startsWith("/") ? uri.substring(1) : uri));
    }

    public static Uri parseUriWithSuffix(String uri, String suffix) {
        Uri parsed = parseUri(uri);
        return isAppUri(parsed.toString()) ? Uri.parse(parsed + suffix) : parsed;
    }

    /** Whether the image is served by the app's image host (a key or a URL under that host). */
    public static boolean isAppUri(String uri) {
        if (TextUtils.isEmpty(uri)) return false;
        if (!uri.contains("://")) return true;
        String host = Uri.parse(uri).getHost();
        return host != null && host.startsWith("img.") && host.endsWith(".example");
    }
}
