@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.account.ModifyPasswordRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * h21n: the account security page's change_password route (ComposeRouteHandler kind 3; its holder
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
    Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, ScreenContentLambda(onBack, 4), composer), null,
        null, null, 0, 0L, 0L, null, { padding: Any?, c: Any?, _: Any? ->
            Emit.text(c as Composer, "修改密码", ModifierChain.EMPTY, ColorValue.UNSPECIFIED)
            form.invoke(padding, c, 0)
        }, composer, 805306416, 445)
}

/** The password form's submit (SubmitTask kind 2): both fields filled and equal, the new password goes to the server. */
fun submitPassword(context: Context, vm: AccountState, newPassword: SnapshotState, confirmPassword: SnapshotState) {
    val password = newPassword.value as String
    if (password.isEmpty() || (confirmPassword.value as String).isEmpty()) {
        Toast.makeText(context, "请填写完整信息", Toast.LENGTH_SHORT).show()
    } else if (password != confirmPassword.value) {
        Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
    } else {
        vm.state.value = ModifyLoading.INSTANCE
        vm.viewModelScope.launch {
            vm.state.value = try {
                apiService.modifyPasswordWithoutOld(ModifyPasswordRequestDTO(password)).awaitData()
                SubmitSuccess()
            } catch (e: ApiException) {
                FailureState(e.msg)
            }
        }
    }
}
