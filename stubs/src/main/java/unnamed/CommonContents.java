package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (menu and sheet button labels): their bodies are not
 * in the tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class CommonContents {
    public static final ComposableContent ALL_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent CANCEL_LABEL = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent SEND_LABEL = new ComposableContent(2, false, new UnshownContent(2));
}
