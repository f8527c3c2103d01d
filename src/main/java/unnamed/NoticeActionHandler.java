package unnamed;

/**
 * The notice list row's click (ListItemContent variant 3, kind 1 over the notices' PageViewModel); its body is in no
 * file.
 */
public final class NoticeActionHandler implements Action {
    public final int kind;
    public final Object viewModel;

    public NoticeActionHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
