package unnamed;

import android.content.Context;

/** Another name of coil's ImageRequest.Builder (ImageRequestBuilder). */
public class AsyncThumbnailContext extends ImageRequestBuilder {
    public AsyncThumbnailContext(Context context) {
        super(context);
    }
}
