package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The password change's view model: what the password form (ScreenContentLambda8 kind 0) hands its submit task
 * (SubmitTask kind 2), and its submit state (ModifyState), ResetState until a change is submitted; after a failure
 * the screen's effect (ActionCoroutine kind 1) shows the message and sets it back to ResetState.
 */
public class AccountState extends BaseViewModel {
    public final MutableStateFlow<SubmitState> state = StateFlowKt.MutableStateFlow(ResetState.INSTANCE);
}
