package unnamed;

/**
 * MainScreenContent's submit button (over its focus requester, keyboard, enabled flag, focus manager and states). Its
 * body is in no file, so it throws.
 */
public final class SubmitLambda implements Action {
    public final AccountSession focusRequester;
    public final ActionList keyboard;
    public final boolean enabled;
    public final NavState focusManager;
    public final MutableState focusState;
    public final MutableState selectionState;
    public final MutableState titleState;

    public SubmitLambda(AccountSession focusRequester, ActionList keyboard, boolean enabled, NavState focusManager,
                        MutableState focusState, MutableState selectionState, MutableState titleState) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.titleState = titleState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SubmitLambda is not written");
    }
}
