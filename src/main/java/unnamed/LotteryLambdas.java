package unnamed;

/**
 * The holder R8 put the lottery plan sheet's count field placeholder and its submit button's label under
 * (ComposeSectionLambda kind 6), composable singletons whose bodies are SceneContentLambda kind 25,
 * 请输入需要投入的幸运豆数量, and ScreenRenderer's last kind, its default branch, a button's 确定 that no other holder
 * names.
 */
public class LotteryLambdas {
    public static final ComposableContent PLACEHOLDER = new ComposableContent(0, false, new SceneContentLambda(25));
    public static final ComposableContent SUBMIT_LABEL = new ComposableContent(1, false, new ScreenRenderer(29));
}
