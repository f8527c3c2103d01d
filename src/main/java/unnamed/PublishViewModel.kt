package unnamed

import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.ui.publish.TextExtra
import java.time.Instant
import java.time.ZoneId
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PublishViewModel : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        PublishState(
            TextFieldValue(""),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null
        )
    )
    @JvmField
    val uiState: MutableStateFlow<PublishState> = _uiState

    // --- Updates ---

    fun updateUploadState(uploadStatus: UploadStatus, videoUrl: String?, thumbnailUrl: String?, coverUrl: String?) {
        val currentVideo = _uiState.value.videoInfo ?: return
        _uiState.value = _uiState.value.copy(
            videoInfo = currentVideo.copy(
                uploadStatus = uploadStatus,
                videoUrl = videoUrl ?: currentVideo.videoUrl,
                thumbnailUrl = thumbnailUrl ?: currentVideo.thumbnailUrl,
                coverUrl = coverUrl ?: currentVideo.coverUrl
            )
        )
    }

    // --- Payload Building ---

    private fun buildPostParams(
        content: String,
        extras: List<TextExtra>,
        attachedMedias: List<MediaDTO> = emptyList(),
        attachedVideoDetail: Map<String, Any>? = null
    ): Map<String, Any> {
        val state = _uiState.value
        val map = mutableMapOf<String, Any>()

        // Type
        var typeStr = state.labelType ?: (if (attachedVideoDetail != null) "video" else "normal")
        if (state.voteInfo != null) typeStr = "vote"
        map["type"] = typeStr

        // Vote
        state.voteInfo?.let { vote ->
            val voteMap = mapOf(
                "type" to vote.type,
                "title" to vote.title,
                "endTime" to Instant.ofEpochMilli(vote.endTimestamp).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateUtils.apiDateTimeFormatter),
                "options" to vote.options.map { mapOf("content" to it) }
            )
            map["vote"] = voteMap
        }

        // User Info
        UserSession.currentUser?.let {
            val userMap = mutableMapOf<String, Any?>(
                "id" to it.id,
                "sid" to it.sid,
                "name" to it.name
            )
            it.avatar?.let { url -> userMap["avatar"] = url }
            map["user"] = userMap
        }

        // Content
        if (content.isNotBlank()) map["title"] = content

        // Title Extras
        if (extras.isNotEmpty()) {
            val validExtras = extras.filter {
                it.type != "link" && content.contains(it.k)
            }.map {
                mapOf("k" to it.k, "type" to it.type, "value" to it.value)
            }

            if (validExtras.isNotEmpty()) {
                map["titleExtraWrap"] = mapOf("extras" to validExtras)
            }
        }

        // Label Extras
        if (state.labelExtras.isNotEmpty()) {
            val labelExtras = state.labelExtras.map {
                mapOf("k" to it.k, "type" to it.type, "value" to it.value)
            }
            map["labelExtraWrap"] = mapOf("extras" to labelExtras)
        }

        // Location
        state.location?.let {
            val mapInfo = mutableMapOf<String, Any?>("name" to it.name)
            it.latitude?.let { latitude -> mapInfo["latitude"] = latitude.toDouble() }
            it.longitude?.let { longitude -> mapInfo["longitude"] = longitude.toDouble() }
            it.address?.let { address -> mapInfo["address"] = address }
            it.country?.let { country -> mapInfo["country"] = country }
            it.province?.let { province -> mapInfo["province"] = province }
            it.city?.let { city -> mapInfo["city"] = city }
            it.district?.let { district -> mapInfo["district"] = district }
            map["mapInfo"] = mapInfo

            it.skateparkId?.let { parkId -> map["skateparkId"] = parkId.toInt() }
        }

        // Media
        if (attachedVideoDetail != null) {
            map["videoDetail"] = attachedVideoDetail
        } else if (attachedMedias.isNotEmpty()) {
            val mediaList = attachedMedias.map {
                val m = mutableMapOf<String, Any>(
                    "path" to (it.path ?: ""),
                    "type" to (it.type ?: "img")
                )
                if (it.width > 0) m["width"] = it.width
                if (it.height > 0) m["height"] = it.height
                m
            }
            map["mediaWrap"] = mapOf("medias" to mediaList)
        }

        // Course
        state.courseId?.let { courseId ->
            map["course"] = mapOf("id" to courseId.toLong())
        }

        // Magic Type
        state.magicType?.let {
            map["magicType"] = it
        }

        return map
    }

    // --- UI Actions ---

    fun setLocation(location: LocationInfo?) {
        _uiState.value = _uiState.value.copy(location = location)
    }

    // --- Video Publish Logic ---

    private suspend fun publishVideo(
        context: Context,
        state: PublishState
    ) {
        val videoInfo = state.videoInfo!!

        // Start Uploading
        updateUploadState(UploadStatus.UPLOADING, null, null, null)

        _uiState.update { it.copy(progress = 0f, progressText = "0%") }

        // Upload video and cover
        val uploadResult = MediaUploader.uploadVideo(
            context,
            videoInfo.videoPath,
            videoInfo.duration,
            videoInfo.customCoverPath
        ) { desc ->
            _uiState.update { it.copy(progressText = desc) }
        }

        // Upload Success
        updateUploadState(UploadStatus.SUCCESS, uploadResult.videoPath, uploadResult.coverPath, uploadResult.coverUrl)

        // Build Post Payload
        _uiState.update { it.copy(progress = 1f, progressText = "发布中...") }

        val videoDetail = mapOf(
            "videoSource" to uploadResult.videoPath,
            "thumbnail" to (uploadResult.coverPath ?: ""),
            "width" to videoInfo.width,
            "height" to videoInfo.height,
            "time" to videoInfo.duration
        )

        val params = buildPostParams(state.fieldState.text, state.extras, attachedVideoDetail = videoDetail)

        withContext(Dispatchers.IO) {
            NetworkClient.api.createTopic(params).awaitData()
        }

        _uiState.value = _uiState.value.copy(isPublishing = false, isPublished = true)
    }
    fun findExtraAt(content: String, rangeCheck: (Int, Int) -> Boolean): Triple<TextExtra, Int, Int>? {
        val groupedExtras = _uiState.value.extras.groupBy { it.k }

        for ((k, extras) in groupedExtras) {
            if (k.isEmpty()) continue
            var startIndex = 0
            var occurrenceIndex = 0

            while (true) {
                val index = content.indexOf(k, startIndex)
                if (index < 0) break

                val end = index + k.length
                startIndex = end
                if (rangeCheck(index, end)) {
                    val extra = extras.getOrNull(occurrenceIndex)
                    if (extra != null) {
                        return Triple(extra, index, end)
                    }
                }
                occurrenceIndex++
            }
        }
        return null
    }

    fun removeExtra(extra: TextExtra, start: Int, isBackspace: Boolean) {
        val currentState = _uiState.value.fieldState
        val selection = currentState.selection
        val text = currentState.text
        val k = extra.k

        var startIdx = text.indexOf(k, start)
        if (startIdx < 0) startIdx = text.indexOf(k)

        var end = startIdx + k.length

        // Also remove one adjacent space, preferring the one before the key
        if (startIdx >= 0) {
            if (startIdx > 0 && text[startIdx - 1] == ' ') {
                startIdx--
            } else if (end < text.length && text[end] == ' ') {
                end++
            }
        }

        val newCompText = if (startIdx >= 0) {
            text.substring(0, startIdx) + text.substring(end)
        } else {
            text
        }

        val newSelection = if (isBackspace && startIdx >= 0) {
            // position at startIdx
            val safeIdx = startIdx.coerceIn(0, newCompText.length)
            TextRange(safeIdx, safeIdx)
        } else {
            // shift selection
            var s = selection.start
            if (s > text.length) s = text.length
            if (startIdx >= 0 && s >= end) s -= (end - startIdx)
            if (s > newCompText.length) s = newCompText.length

            var e = selection.end
            if (e > text.length) e = text.length
            if (startIdx >= 0 && e >= end) e -= (end - startIdx)
            if (e > newCompText.length) e = newCompText.length

            TextRange(s, e)
        }

        val newState = TextFieldValue(
            text = newCompText,
            selection = newSelection
        )

        val newList = _uiState.value.extras.filter { it !== extra }
        _uiState.value = _uiState.value.copy(fieldState = newState, extras = newList)
    }

    // --- Publish Orchestration ---

    private suspend fun publishImages(
        context: Context,
        state: PublishState
    ) {
        if (state.attachments.isNotEmpty()) {
            _uiState.update { it.copy(progress = 0f, progressText = "0/${state.attachments.size}") }
        }

        val images = state.attachments.map { it.uri }

        val uploaded = MediaUploader.uploadImageBatch(context, images, { index -> state.attachments[index].takeIf { it.status == UploadStatus.SUCCESS && it.name != null }?.let { ImageInfo(it.name!!, it.width, it.height) } }) { _, _ ->
        }

        if (state.attachments.isNotEmpty()) {
            _uiState.update { it.copy(progress = 1f, progressText = "发布中...") }
        }

        val finalMedias = uploaded.map { (path, w, h) ->
            val type = if (isGif(path)) "gif" else "img"
            MediaDTO(path = path, type = type, width = w, height = h)
        }

        val textExtras = state.extras
        val payload = buildPostParams(state.fieldState.text, textExtras, finalMedias)
        withContext(Dispatchers.IO) {
            NetworkClient.api.createTopic(payload).awaitData()
        }

        _uiState.value = _uiState.value.copy(isPublishing = false, isPublished = true)
    }

    companion object {
        /** The publish coroutine's entries: with a picked video, and with text and images. */
        suspend fun publishMedia(viewModel: PublishViewModel, context: Context, state: PublishState) = viewModel.publishVideo(context, state)

        suspend fun publishPlain(viewModel: PublishViewModel, context: Context, state: PublishState) = viewModel.publishImages(context, state)
    }
}
