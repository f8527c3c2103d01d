package unnamed;

/**
 * A click with kinds over a view model (kind 1: the park detail's favourite button, ComposeBlockLambda2); its body is not in the tree; it follows the park, SkateparkViewModel.toggleFavorite.
 */
public final class FavoriteAction implements Action {
    public final Object viewModel;
    public final int kind;

    public FavoriteAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SkateparkViewModel) viewModel).toggleFavorite();
        return Unit.INSTANCE;
    }
}
