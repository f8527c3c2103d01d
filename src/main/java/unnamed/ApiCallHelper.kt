package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.solratix.network.constant.StatusErrorMsg
import com.solratix.network.entity.HttpResponse
import com.solratix.network.enums.ErrorCode
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Call
import retrofit2.awaitResponse as retrofitAwaitResponse

/**
 * Awaits a service call and unwraps its envelope: status 1 gives the content; anything else is an
 * ApiException with the envelope's errorCode and errorInfo. HTTP errors and network failures become
 * an ApiException too, with the older app's messages. A session error code (SSO_1000xx) also logs
 * the user out (UserSession.logout, then AppEventBus.logoutEvents for the screens). throwOnError false gives null instead of throwing;
 * showError shows the message as a toast.
 */
suspend fun <T> awaitEnvelope(call: Call<HttpResponse<T>>, throwOnError: Boolean, showError: Boolean): T? {
    val failure: ApiException = try {
        val response = call.retrofitAwaitResponse()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            ApiException(response.code().toString(),
                if (response.code() >= 500) StatusErrorMsg.serverBusyMsg else StatusErrorMsg.serverBusyRetryMsg)
        } else if (body.isStatusOK) {
            return body.content
        } else {
            val code = body.error?.errorCode
            if (code != null && code.startsWith("SSO_") && ErrorCode.values().any { it.code == code }) {
                UserSession.logout()
                AppEventBus.logoutEvents.tryEmit(Unit)
            }
            ApiException(code, body.error?.errorInfo ?: StatusErrorMsg.unknownErrorMsg)
        }
    } catch (e: IOException) {
        ApiException(null, when (e) {
            is SocketTimeoutException, is ConnectException -> StatusErrorMsg.commErrorMsg
            is UnknownHostException -> StatusErrorMsg.networkErrorMsg
            else -> StatusErrorMsg.commErrorRetryMsg
        }, e)
    }
    AppLog.e("ApiCall", "${call.request().url} failed: ${failure.code} ${failure.msg}")
    if (showError) {
        val context = AppContextHolder.context
        if (context != null) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, failure.msg, Toast.LENGTH_SHORT).show() }
        }
    }
    if (throwOnError) throw failure
    return null
}

/** The envelope's content; errors throw. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Call<HttpResponse<T>>.awaitData(showError: Boolean = false): T =
    awaitEnvelope(this, true, showError) as T

@JvmName("awaitDataOf")
suspend fun <T> awaitData(call: Call<HttpResponse<T>>, showError: Boolean = false): T = call.awaitData(showError)

suspend fun <T> awaitBody(call: Call<HttpResponse<T>>): T = call.awaitData()

suspend fun <T> Call<HttpResponse<T>>.unwrap(): T = awaitData()

suspend fun <T> awaitResultOrThrow(call: Call<HttpResponse<T>>): T = call.awaitData()

suspend fun <T> Call<HttpResponse<T>>.await(showError: Boolean = false): T = awaitData(showError)

suspend fun <T> Call<HttpResponse<T>>.awaitSuccess(): T = awaitData()

/** The envelope's content; errors throw, and toast shows their message. */
@JvmName("awaitToast")
suspend fun <T> await(call: Call<HttpResponse<T>>, toast: Boolean = false): T = call.awaitData(toast)

/** The envelope's content, or null on an error unless throwOnError. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> Call<HttpResponse<T>>.awaitResult(throwOnError: Boolean = false, cache: Boolean = false): T? =
    awaitEnvelope(this, throwOnError, false)

suspend fun <T> awaitResult(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? =
    awaitEnvelope(call, throwOnError, false)

suspend fun <T> awaitApi(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? =
    awaitEnvelope(call, throwOnError, false)

/** The envelope's content; errors throw (its caller catches ApiException). */
suspend fun <T> apiCall(call: Call<HttpResponse<T>>): T? = awaitEnvelope(call, true, false)

suspend fun <T> Call<HttpResponse<T>>.awaitResponse(isGlobal: Boolean = false): T? =
    awaitEnvelope(this, false, isGlobal)

@JvmName("awaitResponseOf")
suspend fun <T> awaitResponse(call: Call<HttpResponse<T>>, isGlobal: Boolean = false): T? =
    awaitEnvelope(call, false, isGlobal)

/** Starts a helper from a caller's own state machine (the compiled form with a defaults mask). */
internal fun <T> startAwait(continuation: Continuation<*>, block: suspend () -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

object ApiCallHelper {
    // PaymentFormContent's withdraw form: the two text fields' label and placeholder singletons; their bodies
    // are not in the tree, so each composes nothing (UnshownContent).
    @JvmField val firstFieldLabel = ComposableContent(10, false, UnshownContent(10))
    @JvmField val firstFieldPlaceholder = ComposableContent(11, false, UnshownContent(11))
    @JvmField val secondFieldLabel = ComposableContent(12, false, UnshownContent(12))
    @JvmField val secondFieldPlaceholder = ComposableContent(13, false, UnshownContent(13))

    // ForumScreenContent's add-account row: material-icons' Icons.Filled.Add under this holder.
    @JvmStatic
    fun addIcon(): VectorImage = IconSet.addIcon()

    @JvmStatic
    suspend fun <T> await(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? =
        awaitEnvelope(call, throwOnError, false)

    @JvmStatic
    suspend fun <T> call(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? = await(call, throwOnError)

    /** showErrorToast (ReplySortCoroutine's) shows the error's message as a toast. */
    @JvmStatic
    suspend fun <T> awaitResult(call: Call<HttpResponse<T>>, throwOnError: Boolean = false, showErrorToast: Boolean = false): T? =
        awaitEnvelope(call, throwOnError, showErrorToast)

    @JvmStatic
    suspend fun <T> awaitResultDefault(call: Call<HttpResponse<T>>): T? = awaitEnvelope(call, false, false)

    @JvmStatic
    suspend fun <T> awaitData(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? = await(call, throwOnError)

    // Its one caller, OrderCommentSubmitCoroutine, takes a failure from what it throws.
    @JvmStatic
    suspend fun <T> awaitResponse(call: Call<HttpResponse<T>>, throwOnError: Boolean = true): T? = await(call, throwOnError)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> call(call: Call<HttpResponse<T>>, throwOnError: Boolean, continuation: Continuation<*>, mask: Int): Any? =
        startAwait(continuation) { awaitEnvelope(call, throwOnError, false) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> callApi(call: Call<HttpResponse<T>>, throwOnError: Boolean, continuation: Continuation<*>, mask: Int): Any? =
        call(call, throwOnError, continuation, mask)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> request(call: Call<HttpResponse<T>>, throwOnError: Boolean, continuation: Continuation<*>, mask: Int): Any? =
        call(call, throwOnError, continuation, mask)

    // ShopScreenLambda kind 5's cart icon, UiActionHandler kind 8's no-more footer: app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent). The cart icon is ScreenRenderer kind 24,
    // the singleton body that shows the cart icon (购物车), held by no singleton in the tree.
    @JvmField
    val u = ComposableContent(0, false, ScreenRenderer(24))

    @JvmField
    val noMoreFooter = ComposableContent(1, false, UnshownContent(1))

    // LotteryContentRenderer's cart icon: Modifier.graphicsLayer(scaleX, scaleY) in its lowered default form (the
    // other layer values at their defaults, mask 524284); the host draws no scale, so the modifier stays.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): r23 =
        Modifiers.materialize(null, modifier)

    // the knot's icon buttons: LazyItemRenderer, ComposeLambdaWrapper: an app composable singleton whose body is
    // not in the tree: it composes nothing (UnshownContent).
    @JvmField
    val iconContent = ComposableContent(0, false, UnshownContent(0))

    // CourseDetailSections' contact and description fields, ContentLambda's delete button: app composable
    // singletons whose bodies are not in the tree: each composes nothing (UnshownContent).
    @JvmField
    val contactPlaceholder = ComposableContent(1, false, UnshownContent(1))

    @JvmField
    val descriptionPlaceholder = ComposableContent(2, false, UnshownContent(2))

    @JvmField
    val d0 = ComposableContent(3, false, UnshownContent(3))

    // ComposeLambdaWrapper kind 26, an animated box: Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX,
    // shape) on the empty modifier in its lowered default form (mask 131064); the host draws no layers, so the modifier
    // stays the empty one.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layerModifier(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): r23 =
        Modifiers.materialize(null, Modifier.EMPTY)

    // TopicScreenComposables' like burst: the icon's and the particles' layer blocks: Modifier.graphicsLayer(block);
    // the host draws no layers, so the modifier stays.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pointerInput(modifier: Modifier, block: Any?): r23 = Modifiers.materialize(null, modifier)
}

object ApiCalls {
    @JvmStatic
    suspend fun <T> await(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? =
        awaitEnvelope(call, throwOnError, false)
}

object CallAwaiter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> awaitBody(call: Call<HttpResponse<T>>, showError: Boolean, continuation: Continuation<*>, mask: Int): Any? =
        startAwait(continuation) { awaitEnvelope(call, true, showError) }

    @JvmStatic
    fun <T> awaitOrThrow(call: Call<HttpResponse<T>>, continuation: Continuation<*>): Any? =
        startAwait(continuation) { awaitEnvelope(call, true, false) }
}

object RequestHelperKt {
    @JvmStatic
    suspend fun <T> call(call: Call<HttpResponse<T>>, throwOnError: Boolean = false): T? = ApiCallHelper.await(call, throwOnError)

    @JvmStatic
    fun <T> call(call: Call<HttpResponse<T>>, throwOnError: Boolean, continuation: Continuation<*>, mask: Int): Any? =
        ApiCallHelper.call(call, throwOnError, continuation, mask)
}
