package unnamed

/** Logs the string at debug level under tag (AppLog's switch applies). */
fun String.logd(tag: String) = AppLog.d(tag, this)

/** Logs the string at error level under tag. */
fun String.loge(tag: String) = AppLog.e(tag, this)
