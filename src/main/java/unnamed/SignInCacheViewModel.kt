/*
 * Keeps the state of a profile page's sign-in card in a MutableStateFlow exposed read-only. At
 * construction it mirrors UserSession's user and numeric flows into that state. refreshSignIn
 * fills the signIn field either from today's cached snapshot in UserSession, unless force is set,
 * or from the signInToday API call, whose non-null result is also saved back as the snapshot.
 * Debug logging goes to Log.d, with println used when Log.d throws.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignInCacheViewModel : BaseViewModel() {
    /**
     * Starts with every field null or false until the session flows and refreshSignIn fill it in.
     */
    @JvmField
    val state: MutableStateFlow<SignInCacheState> = MutableStateFlow(SignInCacheState(null, null, false, null, false))

    /**
     * Read-only view of state for observers; updates go through state only.
     */
    @JvmField
    val scope: StateFlow<SignInCacheState> = state.asStateFlow()

    init {
        // The page's user and numbers are the session's (UserSession keeps them current).
        viewModelScope.launch {
            // combine emits only after both flows have emitted, then again on each later emission
            // from either one.
            combine(UserSession.userInfoFlow, UserSession.numericFlow) { user, numeric -> user to numeric }
                .collect { (user, numeric) -> state.update { it.copy(user = user, numeric = numeric) } }
        }
    }

    /**
     * Returns Unit on every path; force skips the cached snapshot and always calls the server.
     */
    suspend fun refreshSignIn(userId: Long, force: Boolean): Any? {
        val state = this.state
        val dto: SignInDTO?
        run {
            if (!force) {
                // Use today's cached snapshot instead of requesting the server
                val cached = UserSession.loadTodaySignIn()
                if (cached != null) {
                    val message = "[签到缓存] 我的页命中当日快照（isSignIn=${cached.isSignIn}, continuousDayCount=${cached.continuousDayCount}），跳过 /sign_in/today"
                    if (AppConfig.loggingEnabled) {
                        // Log.d can throw where Android's logging is not available, so the same
                        // text falls back to println.
                        try {
                            Log.d("SignInCache", message)
                        } catch (e: Throwable) {
                            val fallback = "[SignInCache] D: " + message
                            println(fallback)
                        }
                    }
                    // Compare-and-set retry, so a state update from the init collector between the
                    // read and the write is not lost; only signIn is replaced.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(signIn = cached))) {
                            break
                        }
                    }
                    // Cache hit: the server is not called and the snapshot is not rewritten.
                    return kotlin.Unit
                }
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.d("SignInCache",
                                "[签到缓存] 我的页未命中当日快照（无快照或已跨日），请求 /sign_in/today")
                    } catch (e: Throwable) {
                        println("[SignInCache] D: [签到缓存] 我的页未命中当日快照（无快照或已跨日），请求 /sign_in/today")
                    }
                }
            } else if (AppConfig.loggingEnabled) {
                try {
                    Log.d("SignInCache",
                            "[签到缓存] 我的页强制刷新签到状态（签到成功 / 业务失败自愈），请求 /sign_in/today")
                } catch (e: Throwable) {
                    println("[SignInCache] D: [签到缓存] 我的页强制刷新签到状态（签到成功 / 业务失败自愈），请求 /sign_in/today")
                }
            }
            val call = getApiService().signInToday(userId)
            dto = RequestHelperKt.call(call, false)
        }
        // A null result leaves both the snapshot and the state's current signIn unchanged.
        if (dto != null) {
            // Saved first, so a later non-forced refresh on the same day can use the cache.
            UserSession.saveSignIn(dto)
            val message = "[签到缓存] 我的页 /sign_in/today 返回 isSignIn=${dto.isSignIn}, continuousDayCount=${dto.continuousDayCount}，已写入快照"
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d("SignInCache", message)
                } catch (e: Throwable) {
                    val fallback = "[SignInCache] D: " + message
                    println(fallback)
                }
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(signIn = dto))) {
                    break
                }
            }
        }
        return kotlin.Unit
    }
}
