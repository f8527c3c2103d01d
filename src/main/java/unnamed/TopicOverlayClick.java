package unnamed;

/**
 * The topic detail screen's dimming overlay click (TopicDetailComposable, kind 3: the view model and the haptics); its
 * body is in no file.
 */
public final class TopicOverlayClick implements Action {
    public final TopicDetailViewModel viewModel;
    public final HapticAccess haptics;
    public final int kind;

    public TopicOverlayClick(TopicDetailViewModel viewModel, HapticAccess haptics, int kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
