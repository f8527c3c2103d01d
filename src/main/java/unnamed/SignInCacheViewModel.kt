package unnamed

import android.util.Log
import com.solratix.network.entity.HttpResponse
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.server.getApiService

class SignInCacheViewModel : BaseViewModel() {
    @JvmField
    val state: ObservableState = StateFactory.create(SignInCacheState(null, null, false, null, false))

    @JvmField
    val scope: ReadOnlyState = FlowUtils.asReadOnly(state)

    /**
     * Publishes sign-in status to state. Unless force is set, a cached snapshot is published and
     * the server is skipped. Otherwise /sign_in/today is requested, and a non-null reply is
     * written to SignInCache and to state.
     */
    fun refreshSignIn(userId: Long, force: Boolean, continuation: ContinuationFrame?): Any? {
        var frame: SignInRefreshContinuation? = null
        if (continuation is SignInRefreshContinuation) {
            val pendingLabel = continuation.label
            // A set high bit marks a frame being resumed. The bit is cleared and the frame reused;
            // otherwise a new frame is made.
            if ((pendingLabel and Int.MIN_VALUE) != 0) {
                continuation.label = pendingLabel - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SignInRefreshContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val state = this.state
        if (label != 0) {
            if (label != 1) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            if (!force) {
                // Use today's cached snapshot instead of requesting the server
                val cached = SignInCache.getCache()
                if (cached != null) {
                    val message = LogText.join(cached.isSignIn, cached.continuousDayCount,
                            "[签到缓存] 我的页命中当日快照（isSignIn=",
                            ", continuousDayCount=", "），跳过 /sign_in/today")
                    if (BuildConfig.DEBUG) {
                        // If Log.d throws, the message goes to stdout so logging never aborts the
                        // refresh.
                        try {
                            Log.d("SignInCache", message)
                        } catch (e: Throwable) {
                            val fallback = "[SignInCache] D: " + message
                            println(fallback)
                        }
                    }
                    // Retries the compare-and-set until no concurrent update intervenes, so
                    // another writer's change is never lost.
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(value, SignInCacheState.copy(value as SignInCacheState?, null, null, false, cached, false, 23))) {
                            break
                        }
                    }
                    return UnitValue.INSTANCE
                }
                if (BuildConfig.DEBUG) {
                    try {
                        Log.d("SignInCache",
                                "[签到缓存] 我的页未命中当日快照（无快照或已跨日），请求 /sign_in/today")
                    } catch (e: Throwable) {
                        println("[SignInCache] D: [签到缓存] 我的页未命中当日快照（无快照或已跨日），请求 /sign_in/today")
                    }
                }
            } else if (BuildConfig.DEBUG) {
                try {
                    Log.d("SignInCache",
                            "[签到缓存] 我的页强制刷新签到状态（签到成功 / 业务失败自愈），请求 /sign_in/today")
                } catch (e: Throwable) {
                    println("[SignInCache] D: [签到缓存] 我的页强制刷新签到状态（签到成功 / 业务失败自愈），请求 /sign_in/today")
                }
            }
            val call: NetworkCall<HttpResponse<SignInDTO>> = getApiService().signInToday(userId)
            // Set before awaiting so a resume skips straight to handling the reply.
            frame.label = 1
            result = ApiCall.await(call, false, frame, 31)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // A null reply leaves the cache and state untouched.
        val dto = result as SignInDTO?
        if (dto != null) {
            SignInCache.onRefreshSuccess(dto)
            val message = LogText.join(dto.isSignIn, dto.continuousDayCount,
                    "[签到缓存] 我的页 /sign_in/today 返回 isSignIn=",
                    ", continuousDayCount=", "，已写入快照")
            if (BuildConfig.DEBUG) {
                try {
                    Log.d("SignInCache", message)
                } catch (e: Throwable) {
                    val fallback = "[SignInCache] D: " + message
                    println(fallback)
                }
            }
            while (true) {
                val value = state.getValue()
                if (state.compareAndSet(value, SignInCacheState.copy(value as SignInCacheState?, null, null, false, dto, false, 23))) {
                    break
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
