package unnamed;

/**
 * SuiteRatingContent variant 0's star click (the whole order's rating: the view model and the star); its body is not
 * in the tree (the view model keeps ratings per goods item only).
 */
public final class RatingLambda implements Callback {
    public final OrderCommentViewModel viewModel;
    public final int star;
    public final int kind;

    public RatingLambda(OrderCommentViewModel viewModel, int star, int kind) {
        this.viewModel = viewModel;
        this.star = star;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
