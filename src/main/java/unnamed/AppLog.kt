package unnamed

import android.util.Log

/**
 * The skate app's log: writes only while AppConfig.loggingEnabled is on, and falls back to stdout
 * where android.util.Log has no runtime.
 */
object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun i(tag: String, message: String) = write(Log.INFO, tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = write(Log.ERROR, tag, message)

    private fun write(priority: Int, tag: String, message: String) {
        if (!AppConfig.loggingEnabled) return
        try {
            Log.println(priority, tag, message)
        } catch (t: Throwable) {
            println("[$tag] ${"  VDIWEA"[priority]}: $message")
        }
    }
}
