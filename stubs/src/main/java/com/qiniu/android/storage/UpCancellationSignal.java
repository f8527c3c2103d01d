// Stands in for Qiniu's upload SDK (com.qiniu:qiniu-android-sdk, not served): asked before the upload starts.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
