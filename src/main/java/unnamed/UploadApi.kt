package unnamed

import com.qiniu.android.storage.UploadOptions
import com.solratix.skate.server.apiService
import java.io.File

/**
 * Qiniu uploads (blocking; callers run them on the IO dispatcher): the upload tokens from the app's
 * server and the upload itself. A file's URL is its CDN base plus its key; when the skate.base.url
 * setting is set, the CDN is that server's media/ path.
 */
object UploadApi {
    @JvmStatic
    fun getImageUploadToken(): Map<String, Any> = apiService.getUptoken().execute().body()?.content ?: emptyMap()

    /** No cover is sent with the video, so the server names one (myParam) when it can. */
    @JvmStatic
    fun getVideoUploadToken(duration: Int): Map<String, Any> =
        apiService.getVideoUptoken(0, duration).execute().body()?.content ?: emptyMap()

    /** Uploads the file under key and gives its URL; done hears the URL too. Fails with an IOException. */
    @JvmStatic
    fun uploadFile(file: File, key: String, token: String?, baseUrl: String, done: ((String?) -> kotlin.Unit)?): String {
        val info = MediaUploader.uploadClient.syncPut(file, key, token, UploadOptions(null, null, false, null, null))
        if (!info.isOK) throw java.io.IOException("upload failed: $info")
        val url = mediaBase(baseUrl) + key
        done?.invoke(url)
        return url
    }

    @JvmStatic
    fun mediaBase(cdn: String): String = System.getProperty("skate.base.url")?.takeIf { it.isNotEmpty() }?.let { it + "media/" } ?: cdn
}
