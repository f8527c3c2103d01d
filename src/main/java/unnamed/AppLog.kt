package unnamed

import android.util.Log

/**
 * The skate app's log: writes only while AppConfig.loggingEnabled is on, and falls back to stdout
 * where android.util.Log has no runtime.
 */
object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        if (!AppConfig.loggingEnabled) return
        try {
            Log.d(tag, message)
        } catch (t: Throwable) {
            println("[$tag] D: $message")
        }
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (!AppConfig.loggingEnabled) return
        try {
            Log.i(tag, message)
        } catch (t: Throwable) {
            println("[$tag] I: $message")
        }
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        if (!AppConfig.loggingEnabled) return
        try {
            Log.e(tag, message)
        } catch (t: Throwable) {
            println("[$tag] E: $message")
        }
    }
}
