package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a submit button's label): their bodies are not in the tree, so
 * each composes nothing (UnshownContent), as MenuContents does.
 */
public class ActionLabels {
    public static final ComposableContent confirm = new ComposableContent(0, false, new UnshownContent(0));
}
