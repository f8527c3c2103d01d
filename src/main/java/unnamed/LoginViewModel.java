/*
 * State holder for a login screen, built from Kotlin StateFlows: text inputs, a countdown, the
 * login mode, and loading and result flags. Three flows (password visibility, the agreement
 * checkbox and the error message) also get read-only StateFlow views made in the constructor.
 * Writers go through the mutable field and readers observe the view, which shows the same value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends BaseViewModel {
    public final MutableStateFlow agreementChecked;
    public final StateFlow agreementCheckedState;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorMessageState;
    public final MutableStateFlow passwordVisible;
    public final StateFlow passwordVisibleState;
    /**
     * Inputs start as empty strings, countdown at 0 and the mode at SMS_CODE, so new collectors
     * first see empty fields, a zero countdown and SMS_CODE mode.
     */
    public final MutableStateFlow phoneInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow codeInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow passwordInput = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow countdown = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow loginMode = StateFlowKt.MutableStateFlow(LoginMode.SMS_CODE);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** CoroutineTask2.login, the WeChat login: its outcome, a LoginState (null until one ends). */
    public final MutableStateFlow loginState = StateFlowKt.MutableStateFlow(null);
    /** SendRemoteCoroutine body 7, the report form's submit, which names this view model ReportViewModel: whether the report went through. */
    public final MutableStateFlow submitted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public LoginViewModel() {
        MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.passwordVisible = visible;
        this.passwordVisibleState = FlowKt.asStateFlow(visible);
        MutableStateFlow checked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.agreementChecked = checked;
        this.agreementCheckedState = FlowKt.asStateFlow(checked);
        // Null until a message is set.
        MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = message;
        this.errorMessageState = FlowKt.asStateFlow(message);
    }
}
