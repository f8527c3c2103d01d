package unnamed;

/** Another name of ComposeHelpers (rememberComposableLambda). */
public class StaticWebKey extends ComposeHelpers {
}
