package unnamed;

/**
 * The holder R8 put a search screen's field placeholder, leading icon and retry label under (ComposeContentLambda4 kind
 * 9), composable singletons whose bodies are in no file. No file builds that kind, so each composes nothing
 * (UnshownContent).
 */
public class SearchContents {
    public static final ComposableContent placeholder = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent leadingIcon = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent retryLabel = new ComposableContent(2, false, new UnshownContent(2));
}
