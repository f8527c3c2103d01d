package unnamed;

/**
 * The park type menu's "all" item (kind 6, ComposeBlockLambda2 kind 15); its body is not in the tree.
 */
public final class ClearTypeAction implements Action {
    public final AreaSelectViewModel viewModel;
    public final Double latitude;
    public final Double longitude;
    public final MutableState expanded;
    public final MutableState selectedType;
    public final int kind;

    public ClearTypeAction(AreaSelectViewModel viewModel, Double latitude, Double longitude, MutableState expanded, MutableState selectedType, int kind) {
        this.viewModel = viewModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.expanded = expanded;
        this.selectedType = selectedType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ClearTypeAction kind " + kind + " is not written");
    }
}
