package unnamed;

/** Another name of ComposeHelpers (rememberComposableLambda as composableLambda). */
public class LambdaFactory extends ComposeHelpers {
}
