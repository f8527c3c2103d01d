package unnamed;

/**
 * The park screen's list content (ComposeBlockLambda2 kind 8: kind 3 over the park, its view model, the confirm and map
 * states, the map's visibility and the screen state), a lazy list's builder; its body is in no file.
 */
public final class ParkListContent implements Function1 {
    public final Object park;
    public final Object viewModel;
    public final Object confirmState;
    public final Object mapState;
    public final Object mapVisible;
    public final Object uiState;
    public final int kind;

    public ParkListContent(Object park, Object viewModel, Object confirmState, Object mapState, Object mapVisible,
                           Object uiState, int kind) {
        this.park = park;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.mapState = mapState;
        this.mapVisible = mapVisible;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ParkListContent kind " + kind + " is not written");
    }
}
