/*
 * Runs one of three login-screen actions on a LoginViewModel, reading and writing the view model's
 * MutableStateFlows. A failed check is reported by setting errorMessage to an ErrorResult4, and
 * then nothing is launched. Valid input starts a coroutine in the view model's scope. Every branch
 * returns Unit.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginSubmitAction implements Callback {
    // 0: request SMS code, 1: toggle login mode, other: submit login
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginSubmitAction(LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // The phone number is trimmed first, so input made only of spaces counts as empty
                // and sets the error.
                String strF0 = StringsKt.trim((CharSequence) loginViewModel.phoneInput.getValue()).toString();
                if (strF0.length() == 0) {
                    MutableStateFlow mutableStateFlow = loginViewModel.errorMessage;
                    ErrorResult4 errorResult4 = new ErrorResult4("请输入手机号");
                    // getClass() acts as a null check on the flow before it is written.
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(errorResult4);
                } else if (((Number) loginViewModel.countdown.getValue()).intValue() <= 0) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new ActionCoroutine3(loginViewModel, strF0, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow2 = loginViewModel.loginMode;
                LoginMode loginMode = LoginMode.PASSWORD;
                // Flips the mode: PASSWORD becomes SMS_CODE, and any other value, including
                // SMS_CODE, becomes PASSWORD.
                mutableStateFlow2.setValue(mutableStateFlow2.getValue() == loginMode ? LoginMode.SMS_CODE : loginMode);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow3 = loginViewModel.loginMode;
                MutableStateFlow mutableStateFlow4 = loginViewModel.errorMessage;
                boolean zBooleanValue = ((Boolean) loginViewModel.agreementChecked.getValue()).booleanValue();
                Unit unit = Unit.INSTANCE;
                // The agreement check comes before all field checks, so an unchecked box reports
                // only that error even when the phone or the secret is empty.
                if (!zBooleanValue) {
                    ErrorResult4 errorResult42 = new ErrorResult4("请先阅读并同意《用户协议》《隐私协议》");
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(errorResult42);
                } else {
                    // The mode is read again for each decision. PASSWORD sends "pw" with the
                    // password field; any other mode sends "pvc" with the code field.
                    String str = mutableStateFlow3.getValue() == LoginMode.PASSWORD ? "pw" : "pvc";
                    String strF02 = StringsKt.trim((CharSequence) loginViewModel.phoneInput.getValue()).toString();
                    // Unlike the phone, the password or code is not trimmed, so a value made of
                    // spaces passes the empty check.
                    String str2 = (String) (mutableStateFlow3.getValue() == LoginMode.PASSWORD ? loginViewModel.passwordInput : loginViewModel.codeInput).getValue();
                    if (strF02.length() == 0) {
                        ErrorResult4 errorResult43 = new ErrorResult4("请输入手机号/账号");
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.setValue(errorResult43);
                    } else if (str2.length() == 0) {
                        ErrorResult4 errorResult44 = new ErrorResult4(mutableStateFlow3.getValue() == LoginMode.PASSWORD ? "请输入密码" : "请输入验证码");
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.setValue(errorResult44);
                    } else {
                        // loading is set to true and the previous error is cleared before the
                        // launch, so no old message stays visible while the request runs.
                        MutableStateFlow mutableStateFlow5 = loginViewModel.loading;
                        Boolean bool = Boolean.TRUE;
                        mutableStateFlow5.getClass();
                        mutableStateFlow5.setValue(bool);
                        mutableStateFlow4.setValue(null);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new ApiCoroutine(str, strF02, str2, loginViewModel, null, 20), 3);
                    }
                }
                return unit;
            }
        }
    }
}
