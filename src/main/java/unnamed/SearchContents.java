package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the search screen's field placeholder, leading icon and retry label): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class SearchContents {
    public static final ComposableContent placeholder = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent leadingIcon = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent retryLabel = new ComposableContent(2, false, new UnshownContent(2));
}
