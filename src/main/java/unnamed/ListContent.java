package unnamed;

/**
 * Holder of the list screens' composable singletons (their bodies are not in the tree, so each composes nothing,
 * UnshownContent): the end-of-list footers, the DYNAMIC feed's header and the feed's pending footer (DispatchLambda2
 * kinds 6 and 15). R8 merged other classes under this name; their users add them here in blocks.
 */
public final class ListContent {
    public static final ComposableContent END_FOOTER = new ComposableContent(-1, false, new UnshownContent(0));
    public static final ComposableContent DYNAMIC_HEADER = new ComposableContent(-2, false, new UnshownContent(1));
    public static final ComposableContent PENDING_FOOTER = new ComposableContent(-3, false, new UnshownContent(2));
    public static final ComposableContent LIST_END_FOOTER = new ComposableContent(-4, false, new UnshownContent(3));
}
