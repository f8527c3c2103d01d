/*
 * Opens the gallery through GalleryActivityHelper.open with the stored list, the context and the
 * argument 0, and returns qi5.a. The constructor used picks the behaviour. The (List, Context)
 * form sets kind 0 and skips opening when the list is empty. The (Context, List) form sets kind 1
 * and always calls open.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.widget.gallery.SkcGalleryActivity;

import java.util.List;

public final class GalleryLauncher implements hr1 {
    public final List items;
    /**
     * Set only by the constructors: 0 for the (List, Context) form and 1 for the (Context, List)
     * form.
     */
    public final int kind;
    public final Context context;

    public GalleryLauncher(List items, Context context) {
        this.kind = 0;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List<? extends Object> list = this.items;
                // An empty list returns qi5.a without opening anything.
                if (!list.isEmpty()) {
                    Context context = this.context;
                    int galleryMarker = SkcGalleryActivity.ZERO_VALUE;
                    GalleryActivityHelper.open(list, context, 0);
                }
                return qi5.a;
            default:
                List allItems = this.items;
                Context launchContext = this.context;
                int marker = SkcGalleryActivity.ZERO_VALUE;
                // No emptiness check in this branch, so open also receives an empty list.
                GalleryActivityHelper.open(allItems, launchContext, 0);
                return qi5.a;
        }
    }

    public GalleryLauncher(Context context, List items) {
        this.kind = 1;
        this.context = context;
        this.items = items;
    }
}
