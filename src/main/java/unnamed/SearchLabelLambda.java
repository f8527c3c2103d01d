package unnamed;

/**
 * A one-argument lambda with kinds (kind 11: the web page's AndroidView update, over the page url, ComposeBlockLambda2); its body is not in the tree.
 */
public final class SearchLabelLambda implements Function1 {
    public final String url;
    public final int kind;

    public SearchLabelLambda(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SearchLabelLambda kind " + kind + " is not written");
    }
}
