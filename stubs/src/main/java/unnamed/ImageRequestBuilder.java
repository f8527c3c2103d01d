package unnamed;

import android.content.Context;

/** Another name of coil's ImageRequest.Builder (ImageLoaderBuilder); its request is an ImageRequestSpec too. */
public class ImageRequestBuilder extends ImageLoaderBuilder implements ImageRequestSpec {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    @Override
    public ImageRequestBuilder build() {
        return this;
    }
}
