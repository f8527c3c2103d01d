/*
 * One token serves every file of an upload call; uploadFrom then chains the files, starting each
 * from the previous one's completion, so one file is in flight at a time and the first failure
 * ends the chain. The key map travels along the chain and reaches the listener only when every
 * file succeeded. fetchToken and newKey are shared with the single-picture uploader.
 */
package com.dalvalio.util.qiniu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * Uploads local pictures to Qiniu one after another with an upload token from the server. The keys come back by
 * local path, in the order given; events arrive on the main thread.
 */
public class QiniuMultiImageUpload {
    /** The server's answer to the token request. */
    public static class UploadToken {
        public String uptoken;
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UploadManager uploadManager = new UploadManager();

    public QiniuMultiImageUpload(Context context) {
        this.context = context;
    }

    public void upload(final List<String> paths, final QiniuMultiImageUploadListener listener) {
        // Runs on the caller's thread before the token request, even for an empty list.
        listener.onStart();
        fetchToken(new TokenCallback() {
            @Override
            public void onToken(String token) {
                uploadFrom(0, paths, token, new LinkedHashMap<String, String>(), listener);
            }

            @Override
            public void onFailed() {
                listener.onSignFailed();
            }
        });
    }

    interface TokenCallback {
        void onToken(String token);

        void onFailed();
    }

    static void fetchToken(final TokenCallback callback) {
        MyRequest<UploadToken> request = new MyRequest<>(Request.Method.GET, ServerMethod.getUploadTokenUrl(), UploadToken.class,
                (MyResponse<UploadToken> response) -> {
                    // A failed status, a missing body and a missing token all end as onFailed.
                    if (response.isOK() && response.getContent() != null && response.getContent().uptoken != null) {
                        callback.onToken(response.getContent().uptoken);
                    } else {
                        callback.onFailed();
                    }
                }, error -> callback.onFailed());
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /** A new key in the folder, keeping the file's extension. */
    static String newKey(String prefix, String path) {
        int dot = path.lastIndexOf('.');
        // The extension counts only when the last dot follows the last slash: "/a/p.jpg" gives 32
        // hex digits plus ".jpg", "/a.b/p" gives none.
        return prefix + UUID.randomUUID().toString().replace("-", "") + (dot > path.lastIndexOf('/') && dot >= 0 ? path.substring(dot) : "");
    }

    private void uploadFrom(final int index, final List<String> paths, final String token,
                            final LinkedHashMap<String, String> keys, final QiniuMultiImageUploadListener listener) {
        // Also reached at once for an empty list, completing with an empty map.
        if (index >= paths.size()) {
            listener.onUploadComplete(keys);
            return;
        }
        final String path = paths.get(index);
        UploadOptions options = new UploadOptions(null, null, false,
                (key, percent) -> main.post(() -> listener.onUploadProgress(index, path, percent)), null);
        // The completion is posted to the main thread, so the chain and the key map only advance
        // there.
        uploadManager.put(new File(path), newKey("", path), token, (String key, ResponseInfo info, org.json.JSONObject response) -> main.post(() -> {
            if (info.isOK()) {
                // A path given twice keeps its first place in the map but ends with the later key.
                keys.put(path, key);
                uploadFrom(index + 1, paths, token, keys, listener);
            } else {
                // Later files are not tried and the keys already made are not handed on.
                listener.onUploadFailed();
            }
        }), options);
    }
}
