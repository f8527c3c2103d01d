package unnamed;

/**
 * The body of some of AppHelpers' static composable lambdas (ComposableContent fields), chosen by index. Nothing
 * in the app composes those fields, so only the index is kept.
 */
public final class SigmaContent {
    public final int index;

    public SigmaContent(int index) {
        this.index = index;
    }
}
