package unnamed;

/**
 * A pager's page content, by kind: kind 1 (ComposeContentLambda4 kind 2, the goods images pager: the images and the
 * image click); its body is in no file.
 */
public final class PageContentLambda extends UnwrittenContent {
    public final Object images;
    public final Object onImageClick;

    public PageContentLambda(int kind, Object images, Object onImageClick) {
        super(kind);
        this.images = images;
        this.onImageClick = onImageClick;
    }
}
