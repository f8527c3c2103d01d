package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a two-item menu's labels and icons): their bodies
 * are not in the tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class MenuContents {
    public static final ComposableContent PRIMARY_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent PRIMARY_ICON = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent SECONDARY_LABEL = new ComposableContent(2, false, new UnshownContent(2));
    public static final ComposableContent SECONDARY_ICON = new ComposableContent(3, false, new UnshownContent(3));
}
