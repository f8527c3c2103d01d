package unnamed;

/**
 * The holder R8 put a search history row's leading and trailing icons under (ComposeContentLambda4 kind 24),
 * composable singletons whose bodies are in no file. No file builds that kind, so each composes nothing
 * (UnshownContent).
 */
public class ItemSlots {
    public static final ComposableContent leadingSlot = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent trailingSlot = new ComposableContent(1, false, new UnshownContent(1));
}
