package unnamed;

/**
 * The image gallery's pager content (SkcGalleryActivity: the image urls, the index shown first, the activity, kind
 * 1; its close is TaskRunner kind 2). No file holds its body.
 */
public final class GalleryContent extends UnwrittenContent {
    public final java.util.List<String> urls;
    public final int index;
    public final android.app.Activity activity;

    public GalleryContent(java.util.List<String> urls, int index, android.app.Activity activity, int kind) {
        super(kind);
        this.urls = urls;
        this.index = index;
        this.activity = activity;
    }
}
