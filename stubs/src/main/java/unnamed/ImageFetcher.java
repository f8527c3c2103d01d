package unnamed;

import android.content.Context;

/**
 * Stand-in for coil's ImageLoader (coil is not served): the loader AsyncImage is given. The stand-in's AsyncImage
 * loads nothing, so it keeps only its context.
 */
public class ImageFetcher {
    public final Context context;

    public ImageFetcher(Context context) {
        this.context = context;
    }
}
