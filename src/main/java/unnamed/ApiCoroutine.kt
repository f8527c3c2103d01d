package unnamed

import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that screens launch, picked by kind (the shape of the compiled suspend lambdas:
 * captured values, the continuation, the kind).
 */
class ApiCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The three-capture form (TaskDispatcher kind 8: ApiCoroutine(chat, order, custom, null, 4)). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (first as ChatViewModel).sendOrderMessage(second as com.solratix.skate.entity.im.OrderMidDTO, third as String)
        // ActionTask4 kind 19: a device signed out of the account (its id), then the page's list loaded again
        // (TaskContinuation kind 22) and the success told; a refusal shows its message; either way the sign-out ends.
        16 -> try {
            awaitData(apiService.deleteUserOnlineDevice(first as String), false)
            TaskContinuation(third, null, 22).invoke(null)
            (second as Action).invoke()
        } catch (e: ApiException) {
            android.widget.Toast.makeText(AppContextHolder.context, e.errorMessage, android.widget.Toast.LENGTH_SHORT).show()
        } finally {
            (fourth as NullaryFunction).invoke()
        }
        20 -> login(first as String, second as String, third as String, fourth as LoginViewModel)
        // TopicLoadShareAction: a topic shared to QQ (25, from an activity) or WeChat (26); the callback hears
        // whether the share went out (ShareHelper shows its own failures).
        25 -> (third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(ShareHelper.shareToQQ(first as android.app.Activity, second as TopicDTO) != null, null)
        26 -> (third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(ShareHelper.shareToWeChat(first as android.content.Context, second as TopicDTO) != null, null)
        // MapScreens, keyed on the park state's message: a failed load's message shows in the map's snackbar host,
        // then the state drops it (as the skate park page's message effect, ItemRefreshLambda, does).
        27 -> {
            val message = ((first as State).value as PriceRangeUiState).message
            if (message != null) {
                (second as ro4).showSnackbar(message)
                val flow = (third as PriceRangeViewModel).state
                val s = flow.value as PriceRangeUiState
                flow.value = PriceRangeUiState(s.items, s.loading, null, s.extraItems, s.showSheet)
            }
            Unit
        }
        // TopicScreenComposables.showTopicReply, keyed on the reply order: another order brings the replies list
        // back to its top; the order seen is kept.
        29 -> {
            val seen = first as MutableState
            val sort = ((second as State).value as TopicDetailUiState).replySortType
            if (seen.value != sort) {
                seen.value = sort
                (third as FlingConfig).scrollToItem(0)
            }
            Unit
        }
        else -> throw IllegalStateException("no ApiCoroutine body $kind")
    }

    /** Signs in (type "pw" with a password, "pvc" with an SMS code), then loads the user. */
    private suspend fun login(type: String, account: String, secret: String, viewModel: LoginViewModel) {
        try {
            val loginResult = awaitBody(apiService.login(LoginDTO(type, account, secret)))
            // Saved before userInfo is requested, so that request runs with the new session.
            UserSession.saveLoginResult(loginResult)
            UserSession.updateUserInfo(awaitBody(apiService.userInfo()))
            // the outcome, as the other logins (CoroutineTask2, TaskContinuation kind 23) write it; the login page
            // (LoginNotifier.LoginScreen) goes back on it.
            viewModel.loginState.value = LoginSucceeded
        } catch (e: ApiException) {
            viewModel.errorMessage.value = ErrorResult4(e.msg)
        } finally {
            viewModel.loading.value = false
        }
    }
}
