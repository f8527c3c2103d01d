package unnamed;

/**
 * Holder of the list screens' composable singletons (their bodies are not in the tree, so each composes nothing,
 * UnshownContent): the end-of-list footers, the DYNAMIC feed's header and the feed's pending footer (DispatchLambda2
 * kinds 6 and 15). R8 merged other classes under this name; their users add them here in blocks.
 */
public final class ListContent extends UnwrittenContent {
    public static final ComposableContent END_FOOTER = new ComposableContent(-1, false, new UnshownContent(0));
    public static final ComposableContent DYNAMIC_HEADER = new ComposableContent(-2, false, new UnshownContent(1));
    public static final ComposableContent PENDING_FOOTER = new ComposableContent(-3, false, new UnshownContent(2));
    public static final ComposableContent LIST_END_FOOTER = new ComposableContent(-4, false, new UnshownContent(3));

    // k9a (ComposeBlockLambda2's park type tabs): the other class R8 merged here, the tabs card's content over the page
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
}
