package unnamed

/** An uploaded video: its URL, its cover's URL and the cover name the upload token gave. */
data class VideoMetaInfo(val videoPath: String, val coverPath: String?, val coverUrl: String?) {
    /** The URLs under the names OrderCommentSubmitCoroutine reads. */
    val url get() = videoPath
    val cover get() = coverPath
}
