package unnamed

/** An uploaded image: its URL and size in pixels. */
data class ImageInfo(@JvmField val path: String, @JvmField val width: Int, @JvmField val height: Int) {
    /** The URL under the name the community form reads. */
    val url: String get() = path
}
