package unnamed;

/** Another holder of Effects (LaunchedEffect), with an app composable singleton (the reply menu's item text: its body is not in the tree, UnshownContent). */
public class ScreenParts extends Effects {
    public static final ComposableContent replyMenuContent = new ComposableContent(0, false, new UnshownContent(0));
}
