package unnamed;

/**
 * Stand-in for an app composable singleton R8 put under this holder (a sheet button's label): its body is not in the
 * tree, so it composes nothing (UnshownContent).
 */
public class MediaMallStyles {
    public static final ComposableContent typeStyleAg = new ComposableContent(0, false, new UnshownContent(0));
}
