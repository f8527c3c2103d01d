package unnamed;

/** Another holder of rememberComposableLambda (ComposeHelpers.rememberLambdaHolder), under the name lambda. */
public class ComposeScope extends ComposeHelpers {
    public static kj0 lambda(int key, Object block, Composer composer) {
        return rememberLambdaHolder(key, block, composer);
    }
}
