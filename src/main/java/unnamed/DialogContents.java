package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a dialog button's label): their bodies are not in the tree, so each
 * composes nothing (UnshownContent).
 */
public class DialogContents {
    public static final ComposableContent BUTTON_LABEL = new ComposableContent(0, false, new UnshownContent(0));
}
