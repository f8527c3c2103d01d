package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the lottery plan's count field placeholder and its
 * submit button label, ComposeSectionLambda kind 6): the label's body is not in the tree, so it composes nothing
 * (UnshownContent), as SearchContents does; the app joins the placeholder's (h22i: SceneContentLambda kind 25).
 */
public class LotteryLambdas {
    public static final ComposableContent PLACEHOLDER = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent SUBMIT_LABEL = new ComposableContent(1, false, new UnshownContent(1));
}
