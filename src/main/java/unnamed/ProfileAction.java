package unnamed;

/** A profile row's click (HomeScreenContent kind 6, kind 7: the avatar row, on its view model). Its body is in no file. */
public final class ProfileAction implements Action {
    public final Object viewModel;
    public final int kind;

    public ProfileAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
