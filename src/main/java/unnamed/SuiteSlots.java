package unnamed;

/**
 * The holder R8 put a suite page's section headers under (StateAction kind 22: over its suggestions and its trials),
 * composable singletons whose bodies are in no file. Nothing built composes that list (no file builds StateAction kind
 * 22), so each composes nothing (UnshownContent).
 */
public class SuiteSlots {
    public static final ComposableContent SUGGESTION_HEADER = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent TRIAL_HEADER = new ComposableContent(1, false, new UnshownContent(1));
}
