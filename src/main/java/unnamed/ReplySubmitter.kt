/*
 * Builds and posts a top-level reply or a sub-reply for a topic, then folds the server's returned
 * reply into the view model's state flow. Media is assembled first: sticker URIs are passed
 * through as remote paths, while other URIs go to MediaUploader. The branch is chosen from the
 * caller's state snapshot: with no replyingTo target it posts a top-level reply, otherwise a
 * sub-reply. Any exception from upload or posting is caught, and its message is written to state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.getApiService
import com.solratix.skate.ui.publish.TextExtra
import kotlinx.coroutines.flow.update

/** 发送评论：上传本地图片并透传贴纸 → 筛选文本锚点 → 构造请求体 → 调用 API → 成功写入状态并触发高亮定位 → 失败写入错误信息 */
suspend fun TopicDetailViewModel.sendReply(
    uris: List<Uri>,
    context: Context?,
    extras: List<TextExtra>,
    currentState: TopicDetailUiState,
    content: String,
    topic: TopicDTO
) {
    try {
        // 1. 处理图片列表：上传本地图 + 透传 sticker://
        val mediaMaps: List<Map<String, Any?>>? = if (uris.isEmpty()) null else {
            // Stickers are split out by URI scheme and never uploaded, and the combined list puts
            // every sticker before every uploaded image, whatever their order in uris.
            val stickerUris = uris.filter { it.scheme == "sticker" }
            val imageUris = uris.filterNot { it.scheme == "sticker" }

            val stickerMaps = stickerUris.mapNotNull { stickerUri ->
                val url = stickerUri.getQueryParameter("url") ?: return@mapNotNull null
                val isGif = isGif(url)
                buildMap<String, Any> {
                    put("path", url)
                    put("type", if (isGif) "gif" else "img")
                    put("isSticker", 1)
                    // Width and height are sent only when they parse as positive integers, so w=0
                    // or w=abc leaves the key out.
                    stickerUri.getQueryParameter("w")?.toIntOrNull()?.let { if (it > 0) put("width", it) }
                    stickerUri.getQueryParameter("h")?.toIntOrNull()?.let { if (it > 0) put("height", it) }
                }
            }

            // When context is null, the non-sticker URIs are left out, and only stickers are sent.
            val uploadedMaps = if (imageUris.isNotEmpty() && context != null) {
                MediaUploader.uploadImages(context, imageUris).map { info ->
                    val isGif = isGif(info.path)
                    buildMap<String, Any> {
                        put("path", info.path)
                        put("type", if (isGif) "gif" else "img")
                        if (info.width > 0) put("width", info.width)
                        if (info.height > 0) put("height", info.height)
                    }
                }
            } else emptyList()

            (stickerMaps + uploadedMaps).takeIf { it.isNotEmpty() }
        }

        // 2. 解析文本锚点
        val extraMaps = extras.filter { content.contains(it.k) }
            .map { mapOf("k" to it.k, "type" to it.type, "value" to it.value) }

        // ====== 3. 构造并分发请求 ======
        if (currentState.replyingTo == null) {
            // ---------- 发一级评论 ----------
            val body = mutableMapOf<String, Any>(
                "content" to content,
                "topic" to mapOf("id" to topic.id)
            )
            // Media and anchor keys are omitted entirely when empty, not sent as empty lists.
            if (mediaMaps != null) body["mediaWrap"] = mapOf("medias" to mediaMaps)
            if (extraMaps.isNotEmpty()) body["contentExtraWrap"] = mapOf("extras" to extraMaps)
            // await suspends until the server answers, and a failed call throws into the catch
            // below.
            val newReply = getApiService().postReply(body).await()
            
            // The new reply is prepended, so it appears first, and the topic count goes up by one,
            // for example from 5 to 6.
            _state.update {
                it.copy(
                    replies = listOf(newReply) + it.replies,
                    topic = it.topic?.copy(allReplyCount = it.topic!!.allReplyCount + 1),
                    replyingTo = null,
                    isPostingReply = false,
                    highlightReplyId = newReply.id // 设置高亮
                )
            }
        } else {
            // The non-null smart cast comes from the null check above on the same currentState
            // snapshot, not on the live _state.
            val target = currentState.replyingTo
            val body = mutableMapOf<String, Any>(
                "content" to content,
                "topic" to mapOf("id" to topic.id),
                "reply" to mapOf("id" to target.topReplyId)
            )
            // preSubReply is added only when replying to a sub-reply, while reply always names the
            // top-level parent.
            if (target.subReplyId != null) body["preSubReply"] = mapOf("id" to target.subReplyId)
            if (mediaMaps != null) body["mediaWrap"] = mapOf("medias" to mediaMaps)
            if (extraMaps.isNotEmpty()) body["contentExtraWrap"] = mapOf("extras" to extraMaps)
            val subReply = getApiService().postSubReply(body).await()
            
            _state.update { s ->
                val currentSubList = s.subRepliesByReplyId[target.topReplyId]
                    ?: s.replies.firstOrNull { it.id == target.topReplyId }?.subReplys.orEmpty()
                // The sub-reply is appended to its parent's list, which starts from the sub-replies the parent came with
                // if none were loaded (the list shown in place of those).
                val updatedSubMap = s.subRepliesByReplyId + (target.topReplyId to (currentSubList + subReply))
                s.copy(
                    subRepliesByReplyId = updatedSubMap,
                    replyingTo = null,
                    isPostingReply = false,
                    topic = s.topic?.copy(allReplyCount = s.topic.allReplyCount + 1),
                    highlightReplyId = target.topReplyId // 二级评论高亮它的父评论
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // isPostingReply is cleared so the send can be retried, and replyingTo is left as it was,
        // so the target survives a failure.
        _state.update { it.copy(error = e.message ?: "评论失败", isPostingReply = false) }
    }
}
