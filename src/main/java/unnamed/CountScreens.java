package unnamed;

/**
 * Holder R8 put a route screen under (RouteDispatcher kind 7, the lucky_factor_history route: the count and the
 * view model). Its frame is in no file; written over the pieces beside it, as the point history's screen
 * (UiHelpers.SubmitSection) is: the page's view model (LuckyFactorViewModel, the viewModel() default: it loads the
 * user's lucky factors, their rule text and the history's first page), the next page once the list's end shows
 * (UiTaskContinuation kind 11), and in a lazy column the header (LotteryContentRenderer kind 9: the count and the
 * rule text) over the history's rows (HistoryItemRenderer mode 0, each with its divider). Between them the rows'
 * label, 幸运豆记录 (ScreenRenderer kind 20, which nothing built), as the point history has 滑板豆记录. And under the
 * rows the list's footers, 加载中... and 没有更多了 (kinds 21 and 22, built by nothing; guess whose they are, from their place).
 */
public final class CountScreens {
    private CountScreens() {
    }

    public static void countScreen(int count, Object viewModel, Composer composer, int changed) {
        LuckyFactorViewModel page = viewModel != null ? (LuckyFactorViewModel) viewModel
                : (LuckyFactorViewModel) ViewModels.viewModel(LuckyFactorViewModel.class, composer);
        SnapshotState state = androidx.compose.runtime.d.b(page.state, composer);
        FlingConfig listState = FlingHelper.remember(0, 3, composer);
        Object moreEffect = composer.rememberedValue();
        if (moreEffect == Composer.Empty) {
            // the count the route hands (the mine page's 幸运豆 card's) shows until the server's answers, as the point
            // history shows its card's points (it showed 0 until then).
            page.state.setValue(LuckyFactorHistoryState.copy(page.state.getValue(), count, null, null, false, false, false, 0, 0x7E));
            moreEffect = new UiTaskContinuation(listState, page, (LazyValue) state, null, 11);
            composer.updateRememberedValue(moreEffect);
        }
        EffectHelpers.launchedEffect(composer, moreEffect, listState.endReached());
        java.util.List items = ((LuckyFactorHistoryState) state.getValue()).historyList;
        Bits.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    LazyLists.lazyColumn(SizeModifiers.fillMaxSize, listState, padding, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                                LazyListScope list = (LazyListScope) scope;
                                list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                        new LotteryContentRenderer(state, 9)::invoke);
                                list.item(null, null, new ScreenRenderer(20));
                                list.items(items.size(), null, null,
                                        new ComposableContent(802480018, true, new HistoryItemRenderer(items, state, 0)));
                                // under the rows, 加载中... while the next page loads and 没有更多了 once none is
                                // left (ScreenRenderer kinds 21 and 22, which nothing built, beside the label's kind 20).
                                LuckyFactorHistoryState shown = (LuckyFactorHistoryState) state.getValue();
                                if (shown.isLoadingMore && !items.isEmpty()) {
                                    list.item(null, null, new ScreenRenderer(21));
                                }
                                if (!shown.hasMore && !items.isEmpty()) {
                                    list.item(null, null, new ScreenRenderer(22));
                                }
                                return Unit.INSTANCE;
                            }, (Composer) c, 6, 508);
                    return Unit.INSTANCE;
                }, composer, 805306416, 509);
    }
}
