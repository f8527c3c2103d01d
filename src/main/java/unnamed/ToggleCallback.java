package unnamed;

public final class ToggleCallback implements Action, Callback1 {
    public final int kind;
    public final TransitionViewModel target;
    public final FeedTab callbackHolder;

    public ToggleCallback(TransitionViewModel transitionViewModel, FeedTab feedTab, int kind) {
        this.kind = kind;
        this.target = transitionViewModel;
        this.callbackHolder = feedTab;
    }

    /**
     * Transitions target to callbackHolder. kind 0 passes true and any other kind passes false.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.transitionTo(this.callbackHolder, true);
                return unit;
            default:
                this.target.transitionTo(this.callbackHolder, false);
                return unit;
        }
    }

    // ComposeContentLambda3 kind 27, the order review's "匿名评价" switch: the other form R8 merged here holds
    // the review's OrderCommentViewModel; the switch's new value goes into its boolFlow (the anonymous flag).
    public OrderCommentViewModel reviewViewModel;

    public ToggleCallback(OrderCommentViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = null;
        this.callbackHolder = null;
        this.reviewViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        this.reviewViewModel.boolFlow.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
