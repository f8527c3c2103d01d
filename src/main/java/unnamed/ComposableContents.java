package unnamed;

/**
 * App composable singletons R8 put under this holder: actionIcon, the icon of OrderInfoContent's button beside the order
 * number (it copies the number); its body is not in the tree, so it composes nothing (UnshownContent).
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final ComposableContent actionIcon = new ComposableContent(0, false, new UnshownContent(0));
}
