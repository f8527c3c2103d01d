package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder (R8 name in the knot's MaterialDefaults): one holder per host view, kept
 * in VIEW_CACHE, with the window's system-bar insets (outer) and display-cutout insets (inner). The stand-in's host
 * is drawn without system bars or a cutout, so both are zero.
 */
public class InsetsCache {
    public static final WeakHashMap<View, InsetsCache> VIEW_CACHE = new WeakHashMap<>();

    public final EdgeInsets outer = new EdgeInsets(0, 0, 0, 0);
    public final EdgeInsets inner = new EdgeInsets(0, 0, 0, 0);
    // GoodsSpecContent's bottom spacer: the navigation bars' insets (none on the host) and the cache under the
    // name it reads.
    public final EdgeInsets navigationBars = new EdgeInsets(0, 0, 0, 0);
    public static final WeakHashMap<View, InsetsCache> views = VIEW_CACHE;

    /** WindowInsetsHolder.current(): the holder of the composition's host view. */
    public static InsetsCache rememberViewProvider(Composer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        synchronized (VIEW_CACHE) {
            InsetsCache holder = VIEW_CACHE.get(view);
            if (holder == null) {
                holder = new InsetsCache();
                VIEW_CACHE.put(view, holder);
            }
            return holder;
        }
    }
}
