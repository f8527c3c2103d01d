package unnamed;

/**
 * Another holder of Effects (LaunchedEffect). h15b: its app singleton, the reply menu's item text, is the app's
 * ForumScreenContent kind 18 (SkateUiComponents.replyMenuContent).
 */
public class ScreenParts extends Effects {

    // k9a (ComposeContentLambda4 kind 18, the goods detail's comment card): a goods comment's item, an app composable R8
    // put under this holder; its body is not in the tree, so it composes nothing.
    public static void commentItem(Object comment, Composer composer, int changed) {
    }
}
