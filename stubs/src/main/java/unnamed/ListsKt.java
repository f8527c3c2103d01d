package unnamed;

/** Another holder of ComposeHelpers' composable-lambda factories (composableLambda, rememberLambdaHolder). */
public class ListsKt extends ComposeHelpers {
}
