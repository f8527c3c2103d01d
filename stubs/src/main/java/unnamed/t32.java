package unnamed;

import android.content.Context;

/**
 * R8 name of coil's ImageRequest.Builder (another name of ImageRequestBuilder): c sets the data, b the defaults the
 * screens ask for (nothing to set, as nothing is loaded), a builds the request (the builder with its data).
 */
public class t32 extends ImageRequestBuilder implements u32 {
    public t32(Context context) {
        super(context);
    }

    public void c(Object data) {
        this.data = data;
    }

    public void b() {
        applyDefaults();
    }

    public t32 a() {
        return this;
    }
}
