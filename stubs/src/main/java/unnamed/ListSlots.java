package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a course tab list's loading-more and empty rows): their bodies are not in the
 * tree, so each composes nothing (UnshownContent).
 */
public class ListSlots {
    public static final ComposableContent LOADING_MORE = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent EMPTY = new ComposableContent(1, false, new UnshownContent(1));
}
