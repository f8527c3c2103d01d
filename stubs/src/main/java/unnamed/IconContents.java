package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (icon button contents): their bodies are not in the
 * tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class IconContents {
    public static final ComposableContent COPY_ICON = new ComposableContent(0, false, new UnshownContent(0));
}
