package unnamed;

/**
 * The dimming overlay's click on the topic detail body (ScreenContentLambda3 kind 2, kind 0); its body is in no file.
 */
public final class OverlayDismissAction implements Action {
    public final TopicDetailViewModel viewModel;
    public final OverlayController controller;
    public final int kind;

    public OverlayDismissAction(TopicDetailViewModel viewModel, OverlayController controller, int kind) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
