package unnamed;

/**
 * map_info_topics' sheet (MapOverlayContent's BottomSheetScaffold sheetContent: the height it leaves, the page's list
 * state and its topics' state); its body is in no file. Written plainly: the place's topics as the feed's topic
 * cards (ComposeItemRenderer kind 26, each opening its topic) in a lazy column on the list state, at most that
 * tall (heightIn: a guess).
 */
public final class MapSheetContent implements ContentFunction3 {
    public final float height;
    public final FlingConfig listState;
    public final MutableState topics;

    public MapSheetContent(float height, FlingConfig listState, MutableState topics) {
        this.height = height;
        this.listState = listState;
        this.topics = topics;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MapInfoTopicsUiState state = (MapInfoTopicsUiState) ((SnapshotState) topics).getValue();
        LazyLists.column(in4.i(ModifierChain.EMPTY, 0.0f, height, 1), listState, null, false, null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    LazyListScope.items((LazyListScope) list, state.items.size(), null,
                            new ComposableContent(-1763245313, true, new ComposeItemRenderer(26, state.items)), 6);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
