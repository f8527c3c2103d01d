package com.dalvalio.util.qiniu;

/** Told how the upload of one picture goes: progress (0..1), then its key or the error. */
public interface QiniuSingleImageUploadListener {
    void onProgress(double percent);

    void onSuccess(String key);

    void onFailure(String error);
}
