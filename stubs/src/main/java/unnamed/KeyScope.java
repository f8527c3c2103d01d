package unnamed;

/**
 * Stand-in for coil's Options under the R8 name the knot's image decoders read it by (ActionTask2 kinds 6 and 18,
 * CoroutineTask kind 0): the context, the bitmap config and colour space, the target size and scale, whether inexact
 * sizes and RGB_565 are allowed, premultiplied alpha and the request's extras.
 */
public class KeyScope {
    public android.content.Context context;
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace colorSpace;
    public DefaultValues size = DefaultValues.ORIGINAL;
    public coil.size.Scale scale = coil.size.Scale.FIT;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public Extras extras = new Extras();
}
