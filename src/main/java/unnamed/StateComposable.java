package unnamed;

/**
 * The sign-in screen's content (SignInCalendar.signInScreen, kind 7: the collected state and the view model); no body
 * in the tree.
 */
public final class StateComposable extends UnwrittenContent {
    public final MutableState state;
    public final SignInViewModel viewModel;

    public StateComposable(int kind, MutableState state, SignInViewModel viewModel) {
        super(kind);
        this.state = state;
        this.viewModel = viewModel;
    }
}
