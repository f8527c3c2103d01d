package unnamed;

/** Another holder of ComposeHelpers' rememberComposableLambda: remember. */
public class ComposableLambdas extends ComposeHelpers {
    public static kj0 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
