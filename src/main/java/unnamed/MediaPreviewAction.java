package unnamed;

import android.content.Context;

import com.solratix.skate.widget.gallery.SkcGalleryActivity;

import java.util.ArrayList;

/**
 * CourseSearchComposable's media box click (kinds 0, a sticker's, and 1, a plain image's; over the context and the
 * preview paths): the gallery with the preview items, from the first (GalleryActivityHelper, as GalleryLauncher).
 */
public final class MediaPreviewAction implements Callback {
    public final Context context;
    public final ArrayList previewItems;
    public final int kind;

    public MediaPreviewAction(Context context, ArrayList previewItems, int kind) {
        this.context = context;
        this.previewItems = previewItems;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int galleryMarker = SkcGalleryActivity.ZERO_VALUE;
        GalleryActivityHelper.open(previewItems, context, 0);
        return Unit.INSTANCE;
    }
}
