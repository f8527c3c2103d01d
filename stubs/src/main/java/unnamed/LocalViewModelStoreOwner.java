package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served: it needs Compose), under the
 * holders and names the screens read it by (its other names are subclasses). The host view provides its activity
 * when that is a ViewModelStoreOwner, null otherwise; a NavHost provides the entry it shows to that entry's content.
 */
public class LocalViewModelStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }

    public static ViewModelStoreOwner a(Composer composer) { return current(composer); }

    public static ViewModelStoreOwner getCurrent(Composer composer) { return current(composer); }
}
