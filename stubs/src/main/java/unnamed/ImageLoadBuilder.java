package unnamed;

import android.content.Context;

/** Another name of coil's ImageRequest.Builder (ImageLoaderBuilder): data(value) and build() (the request). */
public class ImageLoadBuilder extends ImageLoadRequest {
    public ImageLoadBuilder(Context context) {
        super(context);
    }

    public ImageLoadBuilder data(Object value) {
        this.data = value;
        return this;
    }

    @Override
    public ImageLoadRequest build() {
        return this;
    }
}
