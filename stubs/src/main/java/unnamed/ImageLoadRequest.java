package unnamed;

import android.content.Context;

/** Another name of coil's ImageRequest (ImageLoaderBuilder's build()): what TopicDetailComposable hands AsyncImage. */
public class ImageLoadRequest extends ImageLoaderBuilder {
    public ImageLoadRequest(Context context) {
        super(context);
    }
}
