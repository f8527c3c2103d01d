package unnamed;

/**
 * A profile row's click (HomeScreenContent kind 6, kind 7: the avatar row). Its body is in no file; its object is
 * the page's photo picker (MapScreenLambda kind 0's), which it opens for an image.
 */
public final class ProfileAction implements Action {
    public final Object viewModel;
    public final int kind;

    public ProfileAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((PickerLauncher) viewModel).launch(ColorFactory.mediaRequestOf(ImageOnlyType.INSTANCE));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
