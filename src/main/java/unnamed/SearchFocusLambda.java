package unnamed;

/**
 * The sign-in form's submit (kind 0, ComposeBlockLambda2 kind 3); its body is not in the tree.
 */
public final class SearchFocusLambda implements Action {
    public final LoginViewModel viewModel;
    public final int kind;

    public SearchFocusLambda(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SearchFocusLambda kind " + kind + " is not written");
    }
}
