package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * ShareHelper: a short toast on the app's context. It is posted to the main thread, as the shares run on a
 * background scope.
 */
object Toaster {
    @JvmStatic
    fun show(text: String) {
        val context = AppContextHolder.context ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
