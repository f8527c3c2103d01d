package unnamed;

import java.util.List;

/**
 * The point history screen's scaffold content (kind 6, UiHelpers.SubmitSection: its list state and the history state):
 * the history in a lazy column on the list state (whose end loads the next page), each entry a HistoryItemRenderer
 * row with its divider.
 */
public final class PointListLambda extends UnwrittenContent {
    public final Object listState;
    public final Object state;

    public PointListLambda(Object listState, Object state, int kind) {
        super(kind);
        this.listState = listState;
        this.state = state;
    }

    // A scaffold content is called with its padding, or (ComposableContent, as it implements both) without.
    @Override
    public Object invoke(Object composerObj, Object flags) {
        return invoke(null, composerObj, flags);
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object flags) {
        if (kind != 6) {
            return super.invoke(padding, composerObj, flags);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MutableState historyState = (MutableState) state;
            List items = ((PointUiState) historyState.getValue()).getPointHistoryList();
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((LazyListScope) scope).items(items.size(), null, null,
                        new ComposableContent(802480018, true, new HistoryItemRenderer(items, historyState, 1)));
                return kotlin.Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize, listState, padding, false, null, null, null, false, null, content, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
