package unnamed;

/**
 * The holder R8 put the order page's retry label under (ComposeContentLambda4 kind 7: the button under a failed load's
 * message, which asks for the order again). ScreenContentLambda4 kind 17, a 重试 that nothing else builds (a
 * guess: the tree holds four such 重试 labels that nothing builds, all alike).
 */
public class OrderContents {
    public static final ComposableContent retryLabel = new ComposableContent(0, false, new ScreenContentLambda4(17));
}
