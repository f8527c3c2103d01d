package unnamed;

/** Another holder of ComposeHelpers.composableLambda (rememberComposableLambda) under the name R8 gave it. */
public class ComposeLambdas extends ComposeHelpers {
}
