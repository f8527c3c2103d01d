package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a paged list's loading row): their bodies are not in the
 * tree, so each composes nothing (UnshownContent).
 */
public class PagedSlots {
    public static final ComposableContent LOADING_ITEM = new ComposableContent(0, false, new UnshownContent(0));
}
