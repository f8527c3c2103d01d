package unnamed;

/**
 * A pager's page content, by kind: kind 1 (ComposeContentLambda4 kind 2, the goods images pager: the images and the
 * image click); its body is in no file.
 */
public final class PageContentLambda extends UnwrittenContent {
    public final Object images;
    public final Object onImageClick;
    public ScrollState scrollState;
    public LazyValue listState;

    public PageContentLambda(int kind, Object images, Object onImageClick) {
        super(kind);
        this.images = images;
        this.onImageClick = onImageClick;
    }

    // k10b (SkateparkContentLambda kind 3, the park page's pager: the page callback, the page state, the scroll state
    // the pages share and a list state): the other shape under this name; its body is in no file.
    public PageContentLambda(Function1 callback, LazyValue pageState, ScrollState scrollState, LazyValue listState) {
        this(0, callback, pageState);
        this.scrollState = scrollState;
        this.listState = listState;
    }
}
