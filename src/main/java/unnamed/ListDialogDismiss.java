package unnamed;

/** Clicks with kinds: kind 0 SkateUiUtils.ListPage's dialog dismissal (the view model, the dialog flag); no body in the tree. */
public final class ListDialogDismiss implements hr1 {
    public final Object viewModel;
    public final Object state;
    public final int kind;

    public ListDialogDismiss(Object viewModel, Object state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
