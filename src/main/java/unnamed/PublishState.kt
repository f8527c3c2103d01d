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
    val videoInfo: VideoInfo?,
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
)

/** A picked image: its URI and, once uploaded, its URL (name) and size. */
data class ImageItem(val uri: android.net.Uri, val status: UploadStatus, val name: String?, val width: Int, val height: Int)

enum class UploadStatus { IDLE, UPLOADING, SUCCESS }

/** The picked video: its URI, upload state, the uploaded URLs, a chosen cover and its size and length. */
data class VideoInfo(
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
