package unnamed;

/**
 * A pager's page content, by kind: kind 1 (ComposeContentLambda4 kind 2, the goods images pager: the images and the
 * image click); its body is in no file. Kind 1 written from its caller: the page's image, cropped to the pager's
 * square, whose tap runs the image click and opens the gallery on it.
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

    // (SkateparkContentLambda kind 3, the park page's pager: the page callback, the page state, the scroll state
    // the pages share and a list state): the other shape under this name; its body is in no file.
    public PageContentLambda(Function1 callback, LazyValue pageState, ScrollState scrollState, LazyValue listState) {
        this(0, callback, pageState);
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(scope, page, composer, flags);
        }
        String image = (String) ((java.util.List) images).get((Integer) page);
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // the tap leaves for the gallery on this picture, as the spec sheet's cover does (ActionTask4 kind 14):
        // the image click first (the page's away flag), then the gallery over the images.
        RemoteImage.show(image, null, Modifiers.clickable(SizeModifiers.fillMaxSize, true, () -> {
                    ((Action) onImageClick).execute();
                    GalleryActivityHelper.open((java.util.List) images, context, (Integer) page);
                    return Unit.INSTANCE;
                }), ContentScales.CROP, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
