/*
 * Uses the multi-picture uploader's token request and key naming for one file: a fresh token is
 * fetched on every call, then the file is put under the prefix with a random name keeping its
 * extension; no start event is sent.
 */
package com.dalvalio.util.qiniu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

/** Uploads one local picture to Qiniu under a folder (key prefix); events arrive on the main thread. */
public class QiniuSingleImageUpload {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UploadManager uploadManager = new UploadManager();

    public QiniuSingleImageUpload(Context context) {
        this.context = context;
    }

    public void upload(final String path, final String prefix, final QiniuSingleImageUploadListener listener) {
        QiniuMultiImageUpload.fetchToken(new QiniuMultiImageUpload.TokenCallback() {
            @Override
            public void onToken(String token) {
                UploadOptions options = new UploadOptions(null, null, false,
                        (key, percent) -> main.post(() -> listener.onProgress(percent)), null);
                // Completion and progress are both posted to the main thread before reaching the
                // listener.
                uploadManager.put(new File(path), QiniuMultiImageUpload.newKey(prefix, path), token,
                        (String key, ResponseInfo info, org.json.JSONObject response) -> main.post(() -> {
                            if (info.isOK()) {
                                listener.onSuccess(key);
                            } else {
                                // Qiniu's error text is passed on as is; nothing is retried.
                                listener.onFailure(info.error);
                            }
                        }), options);
            }

            @Override
            public void onFailed() {
                // A token failure reaches the same onFailure as a failed upload, told apart only
                // by this text.
                listener.onFailure("no upload token");
            }
        });
    }
}
