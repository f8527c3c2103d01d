package unnamed;

/**
 * The holder R8 put button contents under, composable singletons whose bodies are in no file: an icon button's
 * navigation icon (nothing reads it), the update log's load-more button's label (ForumContentComposable kind 12, after
 * the releases while there are more) and the mine page's guest row's button (DesignManagerDialogs kind 7, which no file
 * builds). The load-more label is 加载更多, written plainly (a guess: the app's other written lists say so); the
 * others compose nothing (UnshownContent).
 */
public class ButtonContents {
    public static final ComposableContent NAV_ICON = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent submitLabel = ParkContents.label(1, "加载更多");
    public static final ComposableContent guestAction = new ComposableContent(2, false, new UnshownContent(2));
}
