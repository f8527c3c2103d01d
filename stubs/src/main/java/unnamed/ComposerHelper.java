package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class ComposerHelper extends Updater {
    // ScreenContentLambda8's park list: material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
    // content) under the name pullToRefresh.
    public static void pullToRefresh(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                                     Composer composer, int changed, int defaults) {
        PullRefreshLayout.Box(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }

    // knotNames (the skate-app knot's screens): the empty-slot marker (Composer.Empty) under the name empty.
    public static final LayoutAnchors empty = (LayoutAnchors) Composer.Empty;

    // knotQ (the suite price row): the node's init step under this name.
    public static void applyNodeCheck(Composer composer, Object setter) {
        init(composer, setter);
    }

    // SuiteRatingContent's goods picture: coil's AsyncImage(model, contentDescription, modifier, contentScale)
    // drawn as fi4.b is (the image is not loaded).
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
                                  Composer composer, int changed, int defaults) {
        fi4.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
