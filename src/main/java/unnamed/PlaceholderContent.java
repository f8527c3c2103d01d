package unnamed;

/**
 * Holder of a list's end-of-list marker (a composable singleton, DispatchLambda2 kind 19): its body is not in the tree,
 * so it composes nothing (UnshownContent).
 */
public final class PlaceholderContent {
    public static final ComposableContent LIST_END = new ComposableContent(-5, false, new UnshownContent(0));
}
