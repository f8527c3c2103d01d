/*
 * Turns device content URIs into uploaded remote URLs. Each public path first fetches an upload
 * token from UploadApi, then copies each URI into a cache file with a unique name and uploads it
 * on the IO dispatcher. Images go through uploadImageBatch, which can reuse earlier results per
 * position and reports each result to a callback. uploadVideo uploads the video first and uploads
 * the thumbnail only when the token response names no preview.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.qiniu.android.storage.UploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Uploads images and videos: each content URI is copied into the cache directory,
 * uploaded, and the cache copy is deleted afterwards.
 */
object MediaUploader {

    val uploadClient by lazy { UploadManager() }

    @JvmStatic
    suspend fun uploadImages(
        context: Context,
        uris: List<Uri>
    ): List<ImageInfo> = uploadImageBatch(context, uris, null, null)

    suspend fun uploadVideo(
        context: Context,
        videoUri: Uri,
        duration: Int,
        thumbUri: Uri?,
        done: ((String?) -> kotlin.Unit)?
    ): VideoMetaInfo {
        // The `!!` throws when the token fetch failed, so nothing is copied or uploaded in that
        // case.
        val token = fetchVideoToken(duration)!!
        val uploadToken = token.first
        val myParam = token.second
        // The token response may already name the preview; otherwise the thumbnail is uploaded below
        var previewUrl = if (!myParam.isNullOrEmpty()) {
            "http://video.media.example/" + myParam
        } else {
            null
        }

        val ext = "mp4"
        val videoFileName = buildFileName(ext)

        val videoCache = copyToCache(context, videoUri, videoFileName)
        val videoUrl = try {
            withContext(Dispatchers.IO) {
                UploadApi.uploadFile(videoCache, videoFileName, uploadToken, "http://video.media.example/", done)
            }
        } finally {
            // The finally block deletes the cache copy even when the upload throws, and the
            // exception still reaches the caller.
            videoCache.delete()
        }

        // The thumbnail is uploaded only when the token gave no preview and a thumbUri was passed;
        // otherwise previewUrl keeps its value, which may be null.
        if (previewUrl == null && thumbUri != null) {
            // A null image token is not checked here and is passed on to uploadFile as it is.
            val imageToken = fetchImageToken()
            val thumbFileName = buildFileName("jpg")
            val thumbCache = copyToCache(context, thumbUri, thumbFileName)
            previewUrl = try {
                withContext(Dispatchers.IO) {
                    UploadApi.uploadFile(thumbCache, thumbFileName, imageToken, "https://img.media.example/", null)
                }
            } finally {
                thumbCache.delete()
            }
        }

        // myParam is returned as the third field even when it is null.
        return VideoMetaInfo(videoUrl, previewUrl, myParam)
    }

    @JvmStatic
    fun buildFileName(ext: String): String {
        // The name is a twelve-digit yyMMddHHmmss timestamp plus a random value from 0 to 0xFFFE
        // written in hex and padded to four characters. For example, 255 becomes "00ff", followed
        // by "." and ext.
        return "${SimpleDateFormat("yyMMddHHmmss", Locale.US).format(Date())}${Random.nextInt(0XFFFF).toString(0X10).padStart(4, '0')}.$ext"
    }

    @JvmStatic
    fun getFileExtension(context: Context, uri: Uri): String {
        val mimeType = context.contentResolver.getType(uri)
        var extension = mimeType?.let {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
        }
        if (extension.isNullOrEmpty()) {
            val path = uri.path
            if (path != null) {
                val dot = path.lastIndexOf('.')
                if (dot != -1) {
                    extension = path.substring(dot + 1)
                }
            }
        }
        return extension?.lowercase(Locale.US) ?: "jpg"
    }

    @JvmStatic
    fun copyToCache(context: Context, uri: Uri, fileName: String): File {
        val cacheFile = File(context.cacheDir, fileName)
        // When openInputStream returns null, nothing is written and the File is still returned.
        context.contentResolver.openInputStream(uri)?.use { input ->
            cacheFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        return cacheFile
    }

    suspend fun fetchImageToken(): String? {
        val result = withContext(Dispatchers.IO) { UploadApi.getImageUploadToken() }
        // Returns null and logs an error when "uptoken" is missing or is not a String.
        return result["uptoken"] as? String ?: run {
            AppLog.e("MediaUploader", "获取图片上传 token 失败")
            null
        }
    }

    /**
     * On success, returns the token paired with "myParam", which is null when that entry is
     * missing or is not a String.
     */
    suspend fun fetchVideoToken(duration: Int): Pair<String, String?>? {
        val result = withContext(Dispatchers.IO) { UploadApi.getVideoUploadToken(duration) }
        val token = result["uptoken"] as? String
        return if (token != null) {
            token to (result["myParam"] as? String)
        } else {
            AppLog.e("MediaUploader", "获取视频上传 token 失败")
            null
        }
    }

    suspend fun uploadImageBatch(
        context: Context,
        uris: List<Uri>,
        cachedImage: ((Int) -> ImageInfo?)?,
        onImageReady: ((Int, ImageInfo) -> kotlin.Unit)?
    ): List<ImageInfo> {
        // An empty list returns at once, without fetching a token.
        if (uris.isEmpty()) return emptyList()

        // One token is fetched for the whole batch, even when every position later turns out to be
        // cached.
        val token = fetchImageToken()
        val images = ArrayList<ImageInfo>()

        // Results are added in the same order as uris, so each index in the returned list matches
        // its source position.
        for ((position, sourceUri) in uris.withIndex()) {
            // An image already known for this position is reused instead of uploaded again
            val cached = cachedImage?.invoke(position)
            if (cached != null) {
                onImageReady?.invoke(position, cached)
                images.add(cached)
                continue
            }

            val ext = getFileExtension(context, sourceUri)
            val fileName = buildFileName(ext)

            val cacheFile = copyToCache(context, sourceUri, fileName)
            val url = try {
                withContext(Dispatchers.IO) {
                    UploadApi.uploadFile(cacheFile, fileName, token, "https://img.media.example/", null)
                }
            } finally {
                cacheFile.delete()
            }

            // The size is read from the original URI, because the cache copy has already been
            // deleted at this point.
            val (width, height) = withContext(Dispatchers.IO) {
                MediaInfoReader.readImageSize(context, sourceUri)
            }
            val image = ImageInfo(
                path = url,
                width = width,
                height = height
            )
            onImageReady?.invoke(position, image)
            images.add(image)
        }

        return images
    }
}
