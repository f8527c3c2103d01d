package unnamed

/** Whether an image URL is a GIF: its path, before any query or "!" style suffix, ends in .gif. */
fun isGif(url: String): Boolean = url.substringBefore('?').substringBefore('!').endsWith(".gif", ignoreCase = true)

/** The same, under the name OrderCommentSubmitCoroutine calls it by. */
fun String.isGifUrl() = isGif(this)
