package unnamed;

/** Another name of Alignment (the marker objects, LayoutAnchors among them), holding Alignment's values. */
public class UiConstants extends LayoutDefaults {
    public static final Alignment top = TopStart, bottomEnd = BottomEnd;

    UiConstants(int tag) {
        super(tag);
    }

    // ScreenContent2's answer field: its label, an app composable singleton whose body is not in the tree
    // (UnshownContent) until the app gives it one (SettingsScreens sets ScreenContentLambda12 kind 2, 计算结果).
    public static final ComposableContent answerLabel = new ComposableContent(107, false, new UnshownContent(107));
}
