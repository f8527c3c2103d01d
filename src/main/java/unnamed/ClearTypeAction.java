package unnamed;

/**
 * The park type menu's "all" item (kind 6, ComposeBlockLambda2 kind 15); its body is not in the tree. Written as a
 * type's item does (ActionTask kind 9) with no type: the list loads again with all types, its city and location kept,
 * and the menu closes.
 */
public final class ClearTypeAction implements Action {
    public final AreaSelectViewModel viewModel;
    public final Double latitude;
    public final Double longitude;
    public final MutableState filterState;
    public final MutableState menuExpanded;
    public final int kind;

    public ClearTypeAction(AreaSelectViewModel viewModel, Double latitude, Double longitude, MutableState filterState, MutableState menuExpanded, int kind) {
        this.viewModel = viewModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.filterState = filterState;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ClearTypeAction kind " + kind + " is not written");
        }
        SkateparkFilter filter = (SkateparkFilter) filterState.getValue();
        viewModel.applyFilter(filter.regionName, null, filter.enabled, latitude, longitude);
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
