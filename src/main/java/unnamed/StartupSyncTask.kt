/*
 * Runs one of several startup coroutines, chosen by an index fixed at construction, as a suspend
 * function of a CoroutineScope whose argument it ignores. The indexes cover a config refresh, a
 * session handshake, cart badge counts, long-running flow collection, badge sync, token, label and
 * sticker fetches, a silent guest login and a WebSocket reconnect loop. Each branch returns its
 * own value, often Unit. Some branches catch their failures and only log or print them; the others
 * let exceptions escape to whoever awaits the task.
 */
package unnamed

import android.util.Log
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import retrofit2.awaitResponse

/**
 * Only index 1 reads value. The secondary constructor passes just taskIndex, so value stays 0 and
 * index 1 yields false.
 */
class StartupSyncTask(private val taskIndex: Int, private val value: Int = 0) : suspend (CoroutineScope) -> Any? {
    /** The form the Java start code launches: (arity, taskIndex, continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, taskIndex: Int, continuation: Continuation<*>?) : this(taskIndex)

    /**
     * invoke only delegates to run(), so calling run() directly gives the same result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // A `return Unit` inside a branch's run block exits run() itself, because run is inline.
        return when (taskIndex) {
            0 -> run {
                AppConfigManager.refreshAll()
                Unit
            }
            1 -> run {
                value > 0
            }
            2 -> run {
                // Guests, and sessions with no cached user, skip both the handshake and the badge
                // sync.
                if (!UserSession.isLoggedIn()) return Unit
                val user = UserSession.currentUser ?: return Unit
                UserSession.performHandshake(user.id)
                // The badge sync is scheduled only after performHandshake has returned.
                MessageBadgeSyncer.scheduleSync(0L)
                Unit
            }
            3 -> run {
                try {
                    val cart = ApiCallHelper.awaitResult(apiService.shoppingCartList())
                    // A null cart sets the badge to 0 rather than keeping the previous count.
                    CartBadgeStore.updateCount(cart?.totalSelectedCount ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            4 -> run {
                // Collects for as long as the coroutine lives
                AppForegroundState.foregroundEvents.collect(DispatcherKey.APP)
            }
            5 -> run {
                // Collects for as long as the coroutine lives
                WebSocketManager.connectionState.collect(DispatcherKey.WEB_SOCKET)
            }
            6 -> run {
                try {
                    MessageBadgeSyncer.syncBadgesThrottled()
                } catch (e: Exception) {
                    val message = "\u672a\u8bfb\u6570\u8865\u507f\u540c\u6b65\u5f02\u5e38: " + e.message
                    // Logging is gated on AppConfig.loggingEnabled. If the Android Log call
                    // throws, the line is printed to standard output instead.
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.e("MessageBadgeSyncer", message)
                        } catch (t: Throwable) {
                            println("[MessageBadgeSyncer] E: $message")
                        }
                    }
                } finally {
                    // In finally, isSyncing is cleared after this branch whether the sync returned
                    // or threw.
                    MessageBadgeSyncer.isSyncing.set(false)
                }
                Unit
            }
            7 -> run {
                // The uptoken, label list and sticker fetches are not caught in this method, so an
                // exception from them reaches the caller.
                ApiCallHelper.awaitResultDefault(apiService.getUptoken())
            }
            8 -> run {
                ApiCallHelper.awaitResult(apiService.sysLabelList(1, 100))
            }
            9 -> run {
                try {
                    val cart = ApiCallHelper.awaitResult(apiService.shoppingCartList())
                    CartBadgeStore.updateCount(cart?.totalSelectedCount ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            10 -> run {
                // first() suspends until isForeground emits, then returns that first value whether
                // it is true or false.
                AppForegroundState.isForeground.first()
            }
            11 -> run {
                ApiCallHelper.awaitResultDefault(apiService.getStickerCollectedPacks())
            }
            12 -> run {
                ApiCallHelper.awaitResultDefault(apiService.getStickerFavoritePack())
            }
            13 -> run {
                try {
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("UserCenter", "Triggering silent guest login...")
                        } catch (t: Throwable) {
                            println("[UserCenter] D: Triggering silent guest login...")
                        }
                    }
                    // The credentials are fixed, so each run of this branch logs in with the same
                    // guest login.
                    val loginDto = LoginDTO("pw", "u-guest", "GUEST_PASSWORD_PLACEHOLDER")
                    val loginResponse = apiService.login(loginDto).awaitResponse()
                    // An HTTP failure, a null body or a non-OK status each end the branch before
                    // any session state is written.
                    if (!loginResponse.isSuccessful) {
                        val message = "Guest login HTTP error: " + loginResponse.code()
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.e("UserCenter", message)
                            } catch (t: Throwable) {
                                println("[UserCenter] E: $message")
                            }
                        }
                        return Unit
                    }
                    val loginBody = loginResponse.body()
                    if (loginBody == null || !loginBody.isStatusOK) {
                        val message = "Guest login server status error: " + loginBody?.error?.errorInfo
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.e("UserCenter", message)
                            } catch (t: Throwable) {
                                println("[UserCenter] E: $message")
                            }
                        }
                        return Unit
                    }
                    // A null content also returns, but without logging anything.
                    val loginResult = loginBody.content ?: return Unit
                    val successMessage = "Guest login successful."
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("UserCenter", successMessage)
                        } catch (t: Throwable) {
                            println("[UserCenter] D: $successMessage")
                        }
                    }
                    // The login is kept in memory and saved as JSON under login_result before user
                    // info is requested. A later userInfo failure therefore still leaves the login
                    // stored.
                    UserSession.currentLogin = loginResult
                    UserSession.kv.encode("login_result", GsonUtils.toJson(loginResult))
                    // A failed or empty user-info response is ignored, and currentUser keeps its
                    // previous value.
                    val userResponse = apiService.userInfo().awaitResponse()
                    if (userResponse.isSuccessful) {
                        val userBody = userResponse.body()
                        if (userBody != null && userBody.isStatusOK) {
                            val user = userBody.content
                            if (user != null) {
                                UserSession.currentUser = user
                                // The user goes into the field, the observed flow and the store
                                // together, so all three hold the same value.
                                UserSession._userInfoFlow.value = user
                                UserSession.kv.encode("user_info", GsonUtils.toJson(user))
                            }
                        }
                    }
                } catch (e: Exception) {
                    val message = "Guest login exception: " + e.message
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.e("UserCenter", message)
                        } catch (t: Throwable) {
                            println("[UserCenter] E: $message")
                        }
                    }
                } finally {
                    // This finally runs on every exit path, including the early returns inside
                    // try, so syncScheduled is always reset.
                    UserSession.syncScheduled = false
                }
                Unit
            }
            14 -> run {
                // Index 14 and any unlisted index both run the reconnect loop and return Unit once
                // it returns.
                WebSocketManager.reconnectLoop()
                Unit
            }
            else -> run {
                WebSocketManager.reconnectLoop()
                Unit
            }
        }
    }
}
