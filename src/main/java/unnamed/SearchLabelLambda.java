package unnamed;

/**
 * A one-argument lambda with kinds (kind 11: the web page's AndroidView update, over the page url, ComposeBlockLambda2);
 * its body is not in the tree. Kind 11 loads the url into the page's WebView when it shows another.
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
        if (kind == 11) {
            android.webkit.WebView view = (android.webkit.WebView) value;
            if (!url.equals(view.getUrl())) {
                view.loadUrl(url);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SearchLabelLambda kind " + kind + " is not written");
    }
}
