package unnamed;

import java.util.List;

/**
 * The point history screen's scaffold content (kind 6, UiHelpers.SubmitSection: its list state and the history state):
 * the history in a lazy column on the list state (whose end loads the next page), each entry a HistoryItemRenderer
 * row with its divider, under the points' header and the rows' label.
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
            PointUiState page = (PointUiState) historyState.getValue();
            List items = page.getPointHistoryList();
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                // over the rows, the header (in no file; as the lucky factor page's, CountBadge.content): the
                // user's points and the rule text the view model loads; then the rows' label, 滑板豆记录
                // (ScreenContentLambda4 kind 6, which nothing built).
                ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (s, c, f) -> {
                            CountBadge.content("滑板豆", page.getPoint(), page.getPointInfo(), (Composer) c, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                ((LazyListScope) scope).item(null, null, new ScreenContentLambda4(6));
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
