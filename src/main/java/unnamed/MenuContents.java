package unnamed;

/**
 * The holder R8 put a two-item menu's labels and icons under (ComposeBlockLambda2 kind 11), composable singletons whose
 * bodies are in no file. No file builds that kind, so each composes nothing (UnshownContent).
 */
public class MenuContents {
    public static final ComposableContent PRIMARY_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent PRIMARY_ICON = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent SECONDARY_LABEL = new ComposableContent(2, false, new UnshownContent(2));
    public static final ComposableContent SECONDARY_ICON = new ComposableContent(3, false, new UnshownContent(3));
}
