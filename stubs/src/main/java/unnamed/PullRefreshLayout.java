package unnamed;

/** Another holder of material3's PullToRefreshBox (ComposeSetters.refreshBox) under a name R8 gave it: Box. */
public class PullRefreshLayout extends ComposeSetters {
    public static void Box(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                           Composer composer, int changed, int defaults) {
        refreshBox(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }
}
