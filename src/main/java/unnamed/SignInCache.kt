/*
 * Fetches today's sign-in record for a timestamp, saves it to the user session, logs it when
 * logging is enabled, and publishes it as a new SignInState; a null response changes nothing.
 */
package unnamed

import android.util.Log
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignInCache : BaseViewModel() {

    @JvmField
    val mutableState = MutableStateFlow(SignInState(null))

    /**
     * Read-only view of mutableState for observers.
     */
    @JvmField
    val state = mutableState.asStateFlow()

    companion object {
        @JvmStatic
        suspend fun fetchSignIn(viewModel: SignInCache, timestamp: Long) {
            val dto = RequestHelperKt.call(getApiService().signInToday(timestamp), false) as SignInDTO?

            if (dto != null) {
                // 本地写入
                UserSession.saveSignIn(dto)

                val message = "[签到缓存] /sign_in/today 返回 isSignIn=${dto.isSignIn}, continuousDayCount=${dto.continuousDayCount}，" +
                    "已写入快照"
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.d("SignInCache", message)
                    } catch (e: Throwable) {
                        // Print to stdout when Log cannot be used
                        println("[SignInCache] D: " + message)
                    }
                }

                // 通知 state 更新：发射 SignInState
                while (true) {
                    // Retries until compareAndSet wins; each attempt replaces whatever state is
                    // current with one built from dto.
                    val old = viewModel.mutableState.value
                    val new = SignInState(dto)
                    if (viewModel.mutableState.compareAndSet(old, new)) break
                }
            }
        }
    }
}
