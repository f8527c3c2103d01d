package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the order page's retry label): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class OrderContents {
    public static final ComposableContent retryLabel = new ComposableContent(0, false, new UnshownContent(0));
}
