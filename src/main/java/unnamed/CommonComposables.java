package unnamed;

/**
 * The holder R8 put the share sheet's list pieces under (ActionDispatcher kind 0: its recent and following headers; kind
 * 13, a topic's replies: the loading footer), composable singletons whose bodies are ScreenContentLambda4 kinds 18 and
 * 19, 最近联系 and 我关注的, and 20, a spinner in 16 padding, which nothing else builds (the footer's a guess: the
 * one list item of a spinner that no list builds).
 */
public class CommonComposables {
    public static final ComposableContent recentHeader = new ComposableContent(0, false, new ScreenContentLambda4(18)),
            followingHeader = new ComposableContent(1, false, new ScreenContentLambda4(19)),
            loadingFooter = new ComposableContent(2, false, new ScreenContentLambda4(20));
}
