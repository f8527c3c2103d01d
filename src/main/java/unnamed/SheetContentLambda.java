package unnamed;

/**
 * AddressPickerKt's dialog slots: kind 0 the notice dialog's text (with its shown flag), kind 1 the error dialog's
 * confirm button (with the confirm action): no body in the tree.
 */
public final class SheetContentLambda extends UnwrittenContent {
    public final AddressViewModel viewModel;
    public final Object extra;

    public SheetContentLambda(int kind, AddressViewModel viewModel, Object extra) {
        super(kind);
        this.viewModel = viewModel;
        this.extra = extra;
    }
}
