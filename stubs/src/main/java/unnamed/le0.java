package unnamed;

/** R8 name of ComposeHelpers (rememberComposableLambda: O). */
public class le0 extends ComposeHelpers {
    public static kj0 O(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
