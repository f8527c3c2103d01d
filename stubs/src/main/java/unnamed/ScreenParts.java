package unnamed;

/** Another holder of Effects (LaunchedEffect), with an app composable singleton (the reply menu's item text: its body is not in the tree, UnshownContent). */
public class ScreenParts extends Effects {
    public static final ComposableContent replyMenuContent = new ComposableContent(0, false, new UnshownContent(0));

    // k9a (ComposeContentLambda4 kind 18, the goods detail's comment card): a goods comment's item, an app composable R8
    // put under this holder; its body is not in the tree, so it composes nothing.
    public static void commentItem(Object comment, Composer composer, int changed) {
    }
}
