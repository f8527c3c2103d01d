/*
 * Shares a topic to WeChat as a mini-program card or to QQ as a link. Both paths start from
 * buildShareInfo. WeChat also downloads and compresses a thumbnail, sends the request, then
 * suspends until a completion continuation stored in Arrangements is resumed or 60 seconds pass.
 * QQ initializes its SDK and switches Arrangements to its secondary listener before sharing. Each
 * share returns Unit on success and null after showing a toast on failure.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.solratix.skate.entity.topic.TopicDTO
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object ShareHelper {
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the other coroutines in
     * this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun shareToWeChat(context: Context, dto: TopicDTO): Unit? {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")

        // Checked before any image loading, so a missing app costs no network work.
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信或微信版本不支持")
            return null
        }

        val shareInfo = buildShareInfo(dto)
        // May be null when there is no thumbnail URL or loading fails; the message is then sent
        // without thumbnail data.
        val thumbBytes = compressThumbnail(context, shareInfo.thumbUrl)

        val miniProgram = WXMiniProgramObject().apply {
            webpageUrl = shareInfo.webpageUrl
            userName = "YOUR_MINI_PROGRAM_ID"
            path = "page/main/topic/detail/index?topicSid=${dto.sid}"
        }

        val message = WXMediaMessage(miniProgram).apply {
            title = shareInfo.title.take(100)
            description = shareInfo.description.take(100)
            thumbData = thumbBytes
        }

        val req = SendMessageToWX.Req().apply {
            // Topic id plus the current time makes each request's transaction distinct, even for
            // repeated shares of one topic.
            transaction = "topic_${dto.id}_${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        }

        // A false return means the request never left the app, so there is no result to wait for.
        if (!api.sendReq(req)) {
            Toaster.show("拉起微信失败")
            return null
        }

        // Yields true or false from the resumed continuation, or null if 60 seconds pass first.
        val result = withTimeoutOrNull(60_000L) {
            suspendCancellableCoroutine<Boolean> { cont ->
                Arrangements.setCompletionCallback(cont)
            }
        }
        return when (result) {
            true -> Unit
            false -> {
                Toaster.show("已取消分享或分享失败")
                null
            }
            null -> {
                Toaster.show("分享超时")
                null
            }
        }
    }

    suspend fun shareToQQ(activity: Activity, dto: TopicDTO): Unit? {
        val shareInfo = buildShareInfo(dto)
        val params = Bundle().apply {
            putInt("req_type", 1)
            putString("title", shareInfo.title.take(128))
            // Title and summary are cut to 128 and 512 characters; the image URL is added only
            // when a thumbnail exists.
            putString("summary", shareInfo.description.take(512))
            putString("targetUrl", shareInfo.webpageUrl)
            if (shareInfo.thumbUrl != null) {
                putString(
                    "imageUrl",
                    ImageUrls.resize(shareInfo.thumbUrl, ImageSpec.ListP33),
                )
            }
        }

        // Must run before reading tencent; a null instance afterwards is treated as a failed init.
        Arrangements.initQqSdk(activity)
        val tencent = Arrangements.tencent
        if (tencent == null) {
            Toaster.show("QQ SDK初始化失败")
            return null
        }
        if (!tencent.isQQInstalled(activity)) {
            Toaster.show("未安装QQ，无法分享")
            return null
        }

        // Set before sharing so the callback goes to the secondary listener; it is reset here only
        // when the share call throws.
        Arrangements.useSecondaryListener = true
        try {
            QQShareHelper(tencent.qqToken)
                .share(activity, params, Arrangements.secondaryListener)
        } catch (e: Exception) {
            Arrangements.useSecondaryListener = false
            val msg = "shareToQQ failed: ${e.message}"
            if (AppConfig.loggingEnabled) {
                try {
                    // If Log.e itself throws, the message falls back to standard output.
                    Log.e("QQManager", msg)
                } catch (t: Throwable) {
                    println("[QQManager] E: $msg")
                }
            }
            Toaster.show("拉起QQ失败")
            return null
        }
        // Success is reported after a short pause; no share outcome is awaited on this path.
        delay(100)
        return Unit
    }

    fun buildShareInfo(dto: TopicDTO): TopicShareContent {
        // A null or whitespace-only url, e.g. "  ", falls back to a link built from sid.
        val webpageUrl = dto.url?.trim()?.takeIf { it.isNotEmpty() }
            ?: "https://m.topic-share.example/m/topic?topicSid=${dto.sid}"
        // Title falls back to the content, then to a fixed label; description falls back to an
        // empty string.
        val title = dto.title?.trim()?.takeIf { it.isNotEmpty() }
            ?: dto.content?.trim()?.takeIf { it.isNotEmpty() }
            ?: "滑板圈"
        val description = dto.content?.trim()?.takeIf { it.isNotEmpty() } ?: ""

        // Uses the first media entry with a non-null path, else the video thumbnail, so the result
        // can still be null.
        val firstMediaPath = dto.mediaWrap?.medias?.firstOrNull {
            it?.path != null
        }?.path
        val thumbUrl = firstMediaPath ?: dto.videoDetail?.thumbnail

        return TopicShareContent(
            webpageUrl,
            title,
            description,
            thumbUrl,
        )
    }

    suspend fun compressThumbnail(context: Context, url: String?): ByteArray? {
        if (url == null) return null
        // Any exception during loading or encoding yields null instead of propagating.
        return runCatching {
            val loader = ImageLoader.Builder(context).build()
            val request = ImageRequest.Builder(context)
                .data(ImageUrls.resize(url, ImageSpec.ListP33))
                .allowHardware(false)
                .size(Size(Dimension.Pixels(200), Dimension.Pixels(200)))
                .build()
            val result = withContext(Dispatchers.Main.immediate) {
                loader.execute(request)
            }
            val drawable = result.drawable ?: return null
            // Only bitmap drawables can be encoded; other drawable types give null.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null

            val targetSize = 200
            val scaled = bitmap.let {
                val w = it.width
                val h = it.height
                // The longer side is scaled down to 200, e.g. 400x300 becomes 200x150; 1000x2
                // would give height 0, which coerceAtLeast lifts to 1.
                if (w > targetSize || h > targetSize) {
                    val ratio = targetSize.toFloat() / maxOf(w, h)
                    Bitmap.createScaledBitmap(
                        it, (w * ratio).toInt().coerceAtLeast(1),
                        (h * ratio).toInt().coerceAtLeast(1), true,
                    )
                } else it
            }

            var quality = 90
            val stream = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            // Quality drops from 90 in steps of 10 while the JPEG exceeds 32 KiB, stopping at 10,
            // so the result can still exceed 32 KiB.
            while (stream.toByteArray().size > 32 * 1024 && quality > 10) {
                quality -= 10
                stream.reset()
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            }
            stream.toByteArray()
        }.getOrNull()
    }
}
