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
        // kind 0 is also the photo pick's result (ListCollector): the picked picture joins the form's pictures, the
        // ones the submit uploads; a pick left with none changes nothing.
        if (kind == 0) {
            if (item != null) {
                viewModel.images.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) viewModel.images.getValue(), item));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
