package unnamed;

/**
 * Holder of the list screens' composable singletons (their bodies are not in the tree, so each composes nothing,
 * UnshownContent): the end-of-list footers, the DYNAMIC feed's header and the feed's pending footer (DispatchLambda2
 * kinds 6 and 15; the feed's two footers are written, below). R8 merged other classes under this name; their users add them here in blocks.
 */
public final class ListContent extends UnwrittenContent {
    // the brand page's goods end in it (GoodsGridItems kind 6): 没有更多了, ScreenContentLambda4 kind 13, as the feed's.
    public static final ComposableContent END_FOOTER = new ComposableContent(-1, false, new ScreenContentLambda4(13));
    // DispatchLambda2 kind 15: the 动态 feed's header item: its body is in no file. Written plainly from the graph's
    // routes that no built screen opens but the older app's trends header did (ExhibitionBannerCell: its activities,
    // communities and parks entries): a row of entries, 活动 (activity_list), 社群 (community_home) and 场地 (spot_map,
    // SettingsNavigationAction kind 10, the parks map's own opener).
    public static final ComposableContent DYNAMIC_HEADER = new ComposableContent(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f),
                        LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 24f), (SuspendFunction2) (c, f) -> {
                            entry((Composer) c, "活动", () -> open("activity_list"));
                            entry((Composer) c, "社群", () -> open("community_home"));
                            entry((Composer) c, "场地", () -> new SettingsNavigationAction(10).invoke());
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
    // the feed's footers composed nothing; they are ScreenContentLambda4 kinds 12 and 13 (a full-width loading
    // indicator, ResultFactory.show, and 没有更多了: a pair of list footers nothing else built; guess).
    public static final ComposableContent PENDING_FOOTER = new ComposableContent(-3, false, new ScreenContentLambda4(12));
    public static final ComposableContent LIST_END_FOOTER = new ComposableContent(-4, false, new ScreenContentLambda4(13));

    // ComposeBlockLambda2's park type tabs: the other class R8 merged here, the tabs card's content over the page
    // state, the tab controller, the two list states and the tab state; its body is not in the tree.
    public Object pageState, controller, firstList, secondList, tabState;

    public ListContent(Object pageState, Object controller, Object firstList, Object secondList, Object tabState) {
        super(0);
        this.pageState = pageState;
        this.controller = controller;
        this.firstList = firstList;
        this.secondList = secondList;
        this.tabState = tabState;
    }

    // kind 5 is ComposeHelpers.kt's ViewModelSection list (its list state and items); its body is in no file.
    public ListContent(Object listState, Object items, int kind) {
        super(kind);
        this.pageState = listState;
        this.controller = items;
    }

    private static void entry(Composer composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        Emit.text(composer, label, Modifiers.clickable(ModifierChain.EMPTY, true, onClick), ColorValue.UNSPECIFIED);
    }

    private static Object open(String route) {
        NavHandler nav = AppController.primaryNav != null ? AppController.primaryNav : AppController.fallbackNav;
        if (nav != null) {
            NavigationUtils.navigate(nav, route);
        }
        return Unit.INSTANCE;
    }
}
