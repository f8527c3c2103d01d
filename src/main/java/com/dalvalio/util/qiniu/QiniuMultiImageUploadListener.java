package com.dalvalio.util.qiniu;

import java.util.LinkedHashMap;

/**
 * Told how an upload of several pictures goes. The callers name its events in several ways; the uploader reports
 * onStart, onUploadProgress, then onUploadComplete (keys by local path), or onSignFailed (no upload token) or
 * onUploadFailed; each of those hands on to its other names.
 */
public interface QiniuMultiImageUploadListener {
    default void onStart() {
    }

    default void onUploadProgress(int index, String path, double percent) {
        onProgress(index, path, percent);
    }

    default void onProgress(int index, String path, double percent) {
    }

    default void onUploadComplete(LinkedHashMap<String, String> keys) {
        onAllUploaded(keys);
        onSuccess(keys);
        onComplete(keys);
        onFinish();
    }

    default void onAllUploaded(LinkedHashMap<String, String> keys) {
    }

    default void onSuccess(LinkedHashMap<String, String> keys) {
    }

    default void onComplete(LinkedHashMap<String, String> keys) {
    }

    default void onSignFailed() {
        onUploadFailed();
    }

    default void onUploadFailed() {
        onFailure();
        onError();
        onFinish();
    }

    default void onFailure() {
    }

    default void onError() {
    }

    default void onUploadCancelled() {
    }

    default void onFinish() {
    }
}
