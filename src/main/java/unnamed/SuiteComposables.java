package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the suite detail's required and optional item
 * headers): their bodies are not in the tree, so each composes nothing (UnshownContent).
 */
public class SuiteComposables {
    public static final ComposableContent requiredHeader = new ComposableContent(0, false, new UnshownContent(0)),
            optionalHeader = new ComposableContent(1, false, new UnshownContent(1));
}
