package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a search result list's end marker): their bodies are not in the
 * tree, so each composes nothing (UnshownContent).
 */
public class SearchSlots {
    public static final ComposableContent END_ITEM = new ComposableContent(0, false, new UnshownContent(0));
}
