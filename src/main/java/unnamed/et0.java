package unnamed;

/** SkateUiUtils.ReplyItem's media grid (GIF or not, the media, their click, the uri handler, context, paths, image loader): no body in the tree. */
public final class et0 extends UnwrittenContent {
    public final Object[] captured;

    public et0(boolean gif, Object medias, Object onMediaClick, Object uriHandler, Object context, Object paths,
               Object imageLoader) {
        super(0);
        this.captured = new Object[] {gif, medias, onMediaClick, uriHandler, context, paths, imageLoader};
    }
}
