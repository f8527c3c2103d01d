package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (an icon button's navigation icon, a submit button's and a guest action's labels): their bodies are not in the tree, so each
 * composes nothing (UnshownContent).
 */
public class ButtonContents {
    public static final ComposableContent NAV_ICON = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent submitLabel = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent guestAction = new ComposableContent(2, false, new UnshownContent(2));
}
