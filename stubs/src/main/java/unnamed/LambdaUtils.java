package unnamed;

/** Another holder of ComposeHelpers' members (composableLambda, kotlin's throwIndexOverflow). */
public class LambdaUtils extends ComposeHelpers {
}
