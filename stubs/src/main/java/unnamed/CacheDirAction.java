package unnamed;

/**
 * Stand-in for coil's cache-directory lambda (the image decoder's source is buffered in the context's cache
 * directory; R8 merged it into the app's NavigationAction as kind 2, which stays out): the context's cache directory,
 * made when missing.
 */
public class CacheDirAction implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;

    public CacheDirAction(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
