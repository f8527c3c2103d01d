package unnamed;

/**
 * The login form's onValueChange (ScreenContentLambda8, the login screen): the typed text becomes the view model's
 * input, kind 0 the phone or account, 1 the password, 2 the SMS code.
 */
public final class StateAdapter implements CollectorScope {
    public final LoginViewModel viewModel;
    public final int kind;

    public StateAdapter(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.phoneInput.setValue(value);
                break;
            case 1:
                this.viewModel.passwordInput.setValue(value);
                break;
            default:
                this.viewModel.codeInput.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
