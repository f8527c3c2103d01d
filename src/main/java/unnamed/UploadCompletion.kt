package unnamed

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The end of an upload (kind 29: CoroutineTask2.uploadFile's put resumes its coroutine with the file's URL, the base
 * URL plus the key, as UploadApi.uploadFile builds it; a failed upload resumes it with an IOException).
 */
class UploadCompletion(val kind: Int, val continuation: CancellableContinuation<Any?>, val baseUrl: String, val key: String) :
    UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        if (info != null && info.isOK) {
            continuation.resume(UploadApi.mediaBase(baseUrl) + this.key)
        } else {
            continuation.resumeWithException(java.io.IOException("upload failed: $info"))
        }
    }
}

/** An upload's progress handed on as a percentage (0 to 100) to callback. */
class ProgressForwarder : UpProgressHandler {
    @JvmField var callback: ((percent: Double) -> Any?)? = null

    override fun progress(key: String?, percent: Double) {
        callback?.invoke(percent * 100)
    }
}
