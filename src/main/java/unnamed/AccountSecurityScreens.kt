@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.account.ModifyPasswordRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

/**
 * the account security page's change_password route (ComposeRouteHandler kind 3; its holder
 * BackgroundModifier.screen is a stand-in): the password form (ScreenContentLambda8 kind 0) over AccountState under
 * the back bar, and its effect (ActionCoroutine kind 1: the toast, then back on success).
 */
fun changePasswordScreen(onBack: Action, composer: Composer) {
    val vm = ViewModels.viewModel(AccountState::class.java, composer) as AccountState
    val context = composer.consume(ComposeHostView.LOCAL_CONTEXT) as Context
    val submitState = androidx.compose.runtime.d.b(vm.state, composer)
    var held = composer.rememberedValue()
    if (held === Composer.Empty) {
        held = arrayOf(androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j(false),
            androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j(false))
        composer.updateRememberedValue(held)
    }
    val f = held as Array<SnapshotState>
    val effect: suspend CoroutineScope.() -> kotlin.Unit = { ActionCoroutine(1, context, onBack, submitState, vm) }
    Effects.launchedEffect(composer, effect, submitState.value)
    val form = ScreenContentLambda8(UserSession.currentUser?.loginName, context, vm, f[0], f[1], f[2], f[3], submitState, 0)
    // the bar is the written pages' (ProductCardsKt.topBar) with the page's title: ScreenContentLambda kind 4's is
    // the liked topics' (我赞过的).
    Bits.TopAppBar(null, ProductCardsKt.topBar(onBack, "修改密码"), null,
        null, null, 0, 0L, 0L, null, { padding: Any?, c: Any?, _: Any? ->
            form.invoke(padding, c as Composer, 0)
        }, composer, 805306416, 445)
}

/** SuspendTask kind 14, the password form's submit (ActionTask5 kind 2, once both fields are filled and equal): the new
 *  password goes to the server. */
suspend fun modifyPassword(vm: AccountState, password: String) {
    vm.state.value = ModifyLoading.INSTANCE
    vm.state.value = try {
        apiService.modifyPasswordWithoutOld(ModifyPasswordRequestDTO(password)).awaitData()
        SubmitSuccess()
    } catch (e: ApiException) {
        FailureState(e.msg)
    }
}

/**
 * the account security page's change_phone route (ComposeRouteHandler kind 2; its holder ProductDetailContent.screen
 * has no body in the tree), written plainly over PhoneViewModel under the back bar: the user's phone (原手机号,
 * ScreenContentLambda7 kind 16), the new phone and its send-code (ClickContinuation kind 0's click; the button's label
 * is ContentRenderer2 kind 3), the code, and the submit
 * (its label ContentRenderer2 kind 2: 绑定 for a user without a phone, else 更换). Answers are toasts; back once done.
 */
fun changePhoneScreen(onBack: Action, composer: Composer) {
    val vm = ViewModels.viewModel(PhoneViewModel::class.java, composer) as PhoneViewModel
    val context = composer.consume(ComposeHostView.LOCAL_CONTEXT) as Context
    val countdown = androidx.compose.runtime.d.b(vm.countdown, composer)
    val submitState = androidx.compose.runtime.d.b(vm.state, composer)
    val done = androidx.compose.runtime.d.b(vm.done, composer)
    var held = composer.rememberedValue()
    if (held === Composer.Empty) {
        held = arrayOf(androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j(""))
        composer.updateRememberedValue(held)
    }
    val (phone, code) = held as Array<SnapshotState>
    val oldPhone = UserSession.currentUser?.phone
    val binding = oldPhone.isNullOrEmpty()
    SettingsScreens.toasts(composer, context, vm.messages, vm)
    val back: suspend CoroutineScope.() -> kotlin.Unit = { if (done.value == true) onBack.invoke() }
    Effects.launchedEffect(composer, back, done.value)
    val sendCode = ClickContinuation(0, context, vm, phone, binding)
    val submit = object : Action {
        override fun invoke(): Any {
            vm.submit(oldPhone, phone.value as String, code.value as String)
            return kotlin.Unit
        }
    }
    Bits.TopAppBar(null, ProductCardsKt.topBar(onBack, if (binding) "绑定手机号" else "更换手机号"), null,
        null, null, 0, 0L, 0L, null, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            if (!binding) {
                TextFields.textField(oldPhone, null, null, false, true, null, ScreenContentLambda7(16), null, null, null,
                    null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
            }
            ActionButton.labeledInput(if (binding) "手机号" else "新手机号", phone.value as String,
                { v: Any? -> phone.value = v }, "", Modifier.EMPTY, KeyboardConfig(4, 0, 0), c, 0, 0)
            LayoutWidgets.textButton(sendCode, null, countdown.value == 0, null, null, null,
                ComposeHelpers.rememberLambdaHolder(-1502345805, ContentRenderer2(binding, countdown, 3), c), c, 0, 0)
            ActionButton.labeledInput("验证码", code.value as String, { v: Any? -> code.value = v }, "", Modifier.EMPTY,
                KeyboardConfig(3, 0, 0), c, 0, 0)
            LayoutWidgets.button(submit, null, submitState.value !is LoadingState, null, null, null, null, null,
                ComposeHelpers.rememberLambdaHolder(1451776891, ContentRenderer2(binding, submitState, 2), c), c, 0, 0)
        }, composer, 805306416, 445)
}
