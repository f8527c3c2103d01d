package unnamed

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LoginNotifier {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** After a login: binds this device's push id (Oppo) to the user on the server. */
    @JvmStatic
    fun notifyLogin(context: Context, userId: String) {
        AppLog.d("PushHelper", "Oppo bindUser: $userId")
        val registerID = HeytapPushManager.getRegisterID()
        if (registerID.isNullOrEmpty()) return
        scope.launch { OppoPushBinder(userId.toLongOrNull(), registerID)() }
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        check(expression) { message }
    }
}
