package unnamed;

import android.content.Context;

/**
 * Stand-in for coil's ImageRequest.Builder (coil is not served; AsyncImage draws a labelled placeholder): the data
 * to load (a URL, a Uri, a path) and build(). The stand-in loads nothing, so the request's other settings
 * (applyDefaults/prepare: the crossfade and caching the screens ask for) have nothing to set.
 */
public class ImageLoaderBuilder {
    public final Context context;
    public Object data;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public void applyDefaults() {
    }

    public void prepare() {
    }

    /** The request: this builder's data, as AsyncImage's model. */
    public ImageLoaderBuilder build() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
