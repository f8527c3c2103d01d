package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.solratix.skate.ui.publish.TextExtra

/**
 * The publish screen's state, in the field order its callers' copy masks name: the text, the
 * text's extras (@mentions, #topics, links), the label extras, picked images, the picked video, a
 * poll, a location, then the publish flags, progress and the message shown to the user.
 */
data class PublishState(
    val fieldState: TextFieldValue,
    val extras: List<TextExtra>,
    val labelExtras: List<TextExtra>,
    val attachments: List<ImageItem>,
    val videoInfo: PollInfo?,
    val voteInfo: VoteInfo?,
    val location: LocationInfo?,
    val isPublishing: Boolean,
    val progress: Float?,
    val progressText: String?,
    val message: String?,
    val isPublished: Boolean,
    val labelType: String?,
    val courseId: String?,
    val magicType: String?,
    val mode: String?,
    /** Passed as null by every caller; nothing reads it. */
    val extra: Any?,
) {
    /** The picked images under the name the Java readers (PublishStateUpdate, ComposeBlock) read. */
    @JvmField val images: List<ImageItem> = attachments

    /** the text field's value as the Java readers (TextExtraUpdater) read it, the stand-in's DownloadRequest. */
    @JvmField val textValue = DownloadRequest(fieldState.text, TextRanges.pack(fieldState.selection.start, fieldState.selection.end), 0)

    // knotV (MultiLambda, ComposeBlock, TopicActionTask: the publish screen's updates): copy as Java calls it, the
    // first 16 fields in order; each set bit of mask (1 fieldState ... 32768 mode) keeps the current value. The text
    // field's value is Compose's or (TextExtraUpdater) the stand-in's DownloadRequest.
    companion object {
        @JvmStatic
        fun copy(
            state: PublishState, fieldState: Any?, extras: List<TextExtra>?, labelExtras: List<TextExtra>?,
            attachments: List<ImageItem>?, videoInfo: PollInfo?, voteInfo: VoteInfo?, location: LocationInfo?,
            isPublishing: Boolean, progress: Float?, progressText: String?, message: String?, isPublished: Boolean?,
            labelType: String?, courseId: String?, magicType: String?, mode: String?, mask: Int,
        ) = PublishState(
            if (mask and 1 != 0) state.fieldState else (fieldState as? DownloadRequest)?.let {
                TextFieldValue(it.text.text, androidx.compose.ui.text.TextRange(TextRanges.start(it.selection), TextRanges.end(it.selection)))
            } ?: fieldState as TextFieldValue,
            if (mask and 2 != 0) state.extras else extras!!,
            if (mask and 4 != 0) state.labelExtras else labelExtras!!,
            if (mask and 8 != 0) state.attachments else attachments!!,
            if (mask and 16 != 0) state.videoInfo else videoInfo,
            if (mask and 32 != 0) state.voteInfo else voteInfo,
            if (mask and 64 != 0) state.location else location,
            if (mask and 128 != 0) state.isPublishing else isPublishing,
            if (mask and 256 != 0) state.progress else progress,
            if (mask and 512 != 0) state.progressText else progressText,
            if (mask and 1024 != 0) state.message else message,
            if (mask and 2048 != 0) state.isPublished else isPublished!!,
            if (mask and 4096 != 0) state.labelType else labelType,
            if (mask and 8192 != 0) state.courseId else courseId,
            if (mask and 16384 != 0) state.magicType else magicType,
            if (mask and 32768 != 0) state.mode else mode,
            state.extra,
        )

        // ActionTask's add-link dialog: a field value with the cursor at cursor, and where a value's selection
        // starts (TextFieldValue's constructor and TextRange's members as Java can't call them).
        @JvmStatic
        fun textValue(text: String, cursor: Int) = TextFieldValue(text, androidx.compose.ui.text.TextRange(cursor))

        @JvmStatic
        fun selectionStart(value: TextFieldValue) = value.selection.min
    }
}

/** A picked image: its URI and, once uploaded, its URL (name) and size. */
data class ImageItem(val uri: android.net.Uri, val status: UploadStatus, val name: String?, val width: Int, val height: Int)

enum class UploadStatus { IDLE, UPLOADING, SUCCESS }

/** The picked video (PollInfo, the first commit's name for it): its URI, upload state, the uploaded URLs, a chosen cover and its size and length. */
data class PollInfo(
    val videoPath: android.net.Uri,
    val uploadStatus: UploadStatus,
    val videoUrl: String?,
    val customCoverPath: android.net.Uri?,
    val thumbnailUrl: String?,
    val coverUrl: String?,
    val width: Int,
    val height: Int,
    val duration: Int,
)

/** A poll being written: single or multiple choice, its title, end time and options. */
data class VoteInfo(val type: String, val title: String, val endTimestamp: Long, val options: List<String>)

/** The place a topic is published from (optionally a skate park). */
data class LocationInfo(
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val address: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val skateparkId: Long? = null,
)

/** The server's date-time format (poll end times). */
object DateUtils {
    @JvmField
    val apiDateTimeFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}

/** The topic API as the publish screen reaches it. */
object NetworkClient {
    val api get() = com.solratix.skate.server.apiService
}
