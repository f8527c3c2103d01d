package unnamed;

/** Another holder of ComposeHelpers' rememberComposableLambda: remember. */
public class ComposableLambdas extends ComposeHelpers {
    public static kj0 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // the sign-in calendar: kotlin's listOf(elements...) as I, rememberComposableLambda as O.
    public static java.util.List<Object> I(Object... elements) {
        return listOfArgs(elements);
    }

    public static kj0 O(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // CoroutineBuildersKt's picker row, under ComposeLambdaFactory: kotlin's throwIndexOverflow as R.
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
