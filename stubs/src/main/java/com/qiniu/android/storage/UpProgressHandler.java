// Stands in for Qiniu's upload SDK (com.qiniu:qiniu-android-sdk, not served): upload progress, 0 to 1.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
