package unnamed;

import android.content.Context;

/** Another R8 name of coil's ImageRequest.Builder (t32): its data in the field c, set on a(), the build. */
public class ImageLoaderBuilderImpl extends t32 {
    public Object c;

    public ImageLoaderBuilderImpl(Context context) {
        super(context);
    }

    @Override
    public t32 a() {
        data = c;
        return this;
    }
}
