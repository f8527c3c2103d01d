/*
 * Sends the server a request that binds the account id to the Oppo push id, and logs whether it
 * succeeded. Any exception, including the one a null accountId raises, is caught and logged
 * instead of propagating.
 */
package unnamed

import android.util.Log
import com.solratix.skate.entity.push.BindPushAccountDTO
import com.solratix.skate.server.getApiService

/** Suspend lambda that binds the Oppo push id to the account on the server. */
internal class OppoPushBinder(private val accountId: Long?, private val pushId: String) {
    suspend operator fun invoke() {
        try {
            val request = BindPushAccountDTO(
                userId = accountId!!,
                oppoId = pushId,
            )
            getApiService().bindPushId(request).awaitSuccess()
            Log.d("PushHelper", "Bound Oppo pushId success on server: $pushId")
        } catch (e: Exception) {
            val msg = e.message
            Log.e("PushHelper", "Failed to bind Oppo pushId on server: $msg", e)
        }
    }
}
