package unnamed;

/**
 * Holder R8 put the search route's screen under (RouteDispatcher kind 1: the modifier, the tab to open, the view
 * model and the back action).
 */
public final class TabScreens {
    private TabScreens() {
    }

    // the search screen's frame is in no file; it joins the search view model (SearchViewModel, the viewModel()
    // default) to its pieces: the route's tab chosen once, the top bar (ComposeLambdaWrapper kind 13: the back icon,
    // the search field over a query state, the search button), the tab chips (HomeScreenContent kind 12) and the
    // chosen tab's results (ComposeItemRenderer kind 6, the topic rows, and kind 15, the goods cards).
    public static void tabScreen(Modifier modifier, int tab, Object viewModel, hr1 onBack, Composer composer, int changed) {
        SearchViewModel search = viewModel != null ? (SearchViewModel) viewModel
                : (SearchViewModel) ViewModels.viewModel(SearchViewModel.class, composer);
        MutableState state = androidx.compose.runtime.d.b(search.getUiState(), composer);
        Object queryHolder = composer.rememberedValue();
        if (queryHolder == Composer.Empty) {
            // The field starts with the view model's query, so back on the page it shows the word its results are for.
            queryHolder = androidx.compose.runtime.d.j(((SearchUiState) state.getValue()).query);
            composer.updateRememberedValue(queryHolder);
        }
        final SnapshotState query = (SnapshotState) queryHolder;
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            search.selectTab(tab);
            return kotlin.Unit.INSTANCE;
        }, tab);
        Emit.node(composer, modifier != null ? modifier : SizeModifiers.FULL_SIZE,
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            new ComposeLambdaWrapper(search, query, state, onBack, 13).invoke(column, 0);
            Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                    (SuspendFunction2) (c2, f2) -> new HomeScreenContent(12, search, state).invoke(c2, 0));
            SearchUiState current = (SearchUiState) state.getValue();
            // before a search, the server's hot searches the view model loads (read by nothing): the first commit's
            // chips, ForumContentComposable kind 1 (built by nothing), a chip's word going into the field and searched.
            if (current.query.isEmpty()) {
                FlowLayouts.flowRow(ModifierChain.EMPTY, null, null, null, 0, 0, new ForumContentComposable(1, current.hotSearches,
                        new Callback1() {
                            @Override
                            public Object invoke(Object word) {
                                query.setValue(word);
                                search.search((String) word);
                                return kotlin.Unit.INSTANCE;
                            }
                        }), column, 0, 0);
            }
            java.util.List results = current.tab == 0 ? current.topics : current.goods;
            int rowKind = current.tab == 0 ? 6 : 15;
            LazyLists.lazyColumn(WeightModifiers.weight(ModifierChain.EMPTY, 1.0F), null, null, null, null, null, null,
                    null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((LazyListScope) scope).items(results.size(), null, null,
                                new ComposableContent(rowKind, true, new ComposeItemRenderer(rowKind, results)));
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
