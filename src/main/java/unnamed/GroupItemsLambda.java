package unnamed;

/**
 * The mall group page's grid content (GroupListContent: the group state, whether it has more than two columns,
 * the column count and the view model); its body is in no file.
 */
public final class GroupItemsLambda implements Function1 {
    public final int kind;
    public final Object groupState;
    public final boolean multiColumn;
    public final int columns;
    public final Object viewModel;

    public GroupItemsLambda(Object groupState, boolean multiColumn, int columns, Object viewModel) {
        this.kind = 0;
        this.groupState = groupState;
        this.multiColumn = multiColumn;
        this.columns = columns;
        this.viewModel = viewModel;
    }

    // written plainly: each of the group's exhibitions (the state's items) an ExhibitionCard in the grid (its narrow
    // form for more than two columns), which opens the exhibition on a tap.
    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        LazyListScope grid = (LazyListScope) value;
        for (Object item : ((MallGroupMoreState) ((LazyValue) groupState).getValue()).items) {
            com.solratix.skate.entity.home.ExhibitionDTO exhibition = (com.solratix.skate.entity.home.ExhibitionDTO) item;
            LazyRowBuilder.itemDefault(grid, null, new ComposableContent(-1139652241, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        MediaMallUtil.ExhibitionCard(exhibition, multiColumn, false, (Composer) composer,
                                com.solratix.skate.entity.home.ExhibitionDTO.$stable, 2);
                        return Unit.INSTANCE;
                    }), 3);
        }
        return Unit.INSTANCE;
    }
}
