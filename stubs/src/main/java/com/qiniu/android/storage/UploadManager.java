// Stands in for Qiniu's upload SDK (com.qiniu:qiniu-android-sdk, not served). Uploads go as a multipart POST
// (fields token, key, file) to <skate.base.url>upload, the stand-in server's Qiniu endpoint, which answers
// {"key": ..., "hash": ...}; without that setting there is no upload host and the upload fails.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final OkHttpClient client = new OkHttpClient();

    public UploadManager() {
    }

    /** Uploads on a background thread and reports to the handler there. */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler,
                    final UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info = syncPut(file, key, token, options);
            handler.complete(key, info, info.response);
        }, "qiniu-upload").start();
    }

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        // Cancellation is asked only here, before the request is built; Qiniu's SDK also checks
        // the signal while an upload runs.
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            return new ResponseInfo(-2, "cancelled by user", null);
        }
        String base = System.getProperty("skate.base.url");
        if (base == null || base.isEmpty()) {
            return new ResponseInfo(-1, "no upload host", null);
        }
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mime), file));
        if (key != null) {
            body.addFormDataPart("key", key);
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                body.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        Request request = new Request.Builder().url(base + "upload").post(body.build()).build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = text.isEmpty() ? null : new JSONObject(text);
            // Progress reaches the handler once, at 1.0, and only on success; Qiniu's SDK reports
            // it repeatedly as bytes are sent.
            if (response.isSuccessful() && options != null && options.progressHandler != null) {
                options.progressHandler.progress(key, 1.0);
            }
            return new ResponseInfo(response.code(), response.isSuccessful() ? null : text, json);
        } catch (Exception e) {
            return new ResponseInfo(-1, String.valueOf(e.getMessage()), null);
        }
    }
}
