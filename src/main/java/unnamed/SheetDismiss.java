package unnamed;

/**
 * The topic reply sheet's dimming overlay tap (ScreenContentLambda8's reply sheet, kind 2: the view model and the
 * haptics the video topic's screen hands the sheet); its body is in no file.
 */
public final class SheetDismiss implements Callback {
    public final TopicDetailViewModel viewModel;
    public final HapticAccess scrollState;
    public final int kind;

    public SheetDismiss(TopicDetailViewModel viewModel, HapticAccess scrollState, int kind) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
