package unnamed;

/**
 * The holder R8 put a top bar's navigation icon under (ComposeLambda5 kind 0), a composable singleton whose body is in
 * no file. No file builds that kind, so it composes nothing (UnshownContent).
 */
public class TopBarIcons {
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));
}
