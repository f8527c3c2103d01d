package unnamed;

/** Another holder of ComposeHelpers' composable-lambda factories (composableLambda, rememberLambdaHolder). */
public class ListsKt extends ComposeHelpers {
    // SuiteComposable kind 2: the toggle defaults object R8 put under this holder.
    public static final ToggleDefaults DEFAULTS = new ToggleDefaults();
}
