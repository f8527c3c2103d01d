package unnamed

import android.content.Context
import android.widget.Toast

/**
 * What the lottery plan page's draw hears back (kind 0): on success the draw dialog closes; a failure shows the
 * server's message.
 */
class LotteryResultCallback(val context: Context, val showDialog: MutableValue, val kind: Int) : (Boolean, String?) -> kotlin.Unit {
    override fun invoke(ok: Boolean, message: String?) {
        if (ok) {
            showDialog.setValue(false)
        } else if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
