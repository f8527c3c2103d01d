package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a suite page's section headers): their bodies are not in the
 * tree, so each composes nothing (UnshownContent).
 */
public class SuiteSlots {
    public static final ComposableContent SUGGESTION_HEADER = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent TRIAL_HEADER = new ComposableContent(1, false, new UnshownContent(1));
}
