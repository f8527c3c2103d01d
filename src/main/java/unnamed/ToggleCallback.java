package unnamed;

public final class ToggleCallback implements Action {
    public final int kind;
    public final TransitionViewModel target;
    public final FeedTab callbackHolder;

    public ToggleCallback(TransitionViewModel transitionViewModel, FeedTab feedTab, int i) {
        this.kind = i;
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
}
