package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a search history row's leading and trailing icons): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class ItemSlots {
    public static final ComposableContent leadingSlot = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent trailingSlot = new ComposableContent(1, false, new UnshownContent(1));
}
