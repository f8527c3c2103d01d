package unnamed;

/** AddressPickerKt's mapping of each of the view model's picker items (kind 0): no body in the tree. */
public final class AddressItemLambda implements Action1 {
    public final AddressViewModel viewModel;
    public final int kind;

    public AddressItemLambda(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
