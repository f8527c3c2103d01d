package unnamed;

/**
 * The park screen's list content (ComposeBlockLambda2 kind 8: kind 3 over the park, its view model, the confirm and map
 * states, the map's visibility and the screen state), a lazy list's builder; its body is in no file. Written
 * plainly: the park's header (ComposeBlockLambda2 kind 14), then the topics posted at it (the state's items), each a
 * topic card (ComposeItemRenderer kind 26).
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
        LazyListScope.item((LazyListScope) listScope, "park",
                new ComposeBlockLambda2(park, viewModel, confirmState, mapState, mapVisible, 14), 6);
        java.util.List items = ((SkateparkUiState) ((LazyValue) uiState).getValue()).items;
        LazyListScope.items((LazyListScope) listScope, items.size(), null,
                new ComposableContent(-1763245313, true, new ComposeItemRenderer(26, items)), 6);
        return Unit.INSTANCE;
    }
}
