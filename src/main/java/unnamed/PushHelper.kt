/*
 * Asks the server to unbind this device's Heytap push register id from a user, on a background
 * coroutine scope kept for the object's lifetime.
 */
package unnamed

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import com.solratix.skate.entity.push.BindPushAccountDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object PushHelper {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Before a logout: unbinds this device's push id (Oppo) from the user, with the old token. */
    @JvmStatic
    fun unbindOppoUser(context: Context?, userId: String, token: String) {
        AppLog.d("PushHelper", "Oppo unbindUser: $userId")
        val registerID = HeytapPushManager.getRegisterID()
        val id = userId.toLongOrNull()
        // A user id that isn't a number, or no register id yet, ends the call with nothing sent.
        if (id == null || registerID.isNullOrEmpty()) return
        scope.launch { awaitApi(getApiService().ubBindPushId(token, BindPushAccountDTO(id, oppoId = registerID))) }
    }
}
