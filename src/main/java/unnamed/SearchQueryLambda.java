package unnamed;

/**
 * The sign-in form's onValueChange (ComposeBlockLambda2 kind 3): the typed text becomes the view model's input, kind 0
 * the account, 1 the password.
 */
public final class SearchQueryLambda implements Function1 {
    public final LoginViewModel viewModel;
    public final LazyValue loading;
    public final int kind;

    public SearchQueryLambda(LoginViewModel viewModel, LazyValue loading, int kind) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.phoneInput.setValue(value);
        } else {
            this.viewModel.passwordInput.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
