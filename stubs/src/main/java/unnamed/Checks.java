package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a paged grid's footer): their bodies are not in the
 * tree, so each composes nothing (UnshownContent).
 */
public class Checks {
    public static final ComposableContent FOOTER_CONTENT = new ComposableContent(0, false, new UnshownContent(0));
}
