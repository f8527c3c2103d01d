package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a conversation menu's second item): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class ArrayHelpers {
    public static final ComposableContent secondaryItemContent = new ComposableContent(0, false, new UnshownContent(0));
}
