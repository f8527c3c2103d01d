package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class xi4 extends Updater {

    // Arrangements.chatBubble's pull-to-refresh list: material3's PullToRefreshBox(isRefreshing, onRefresh,
    // modifier, state, content) under this holder's name a (ComposeSetters.Switch draws it).
    public static void a(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object content,
                         Composer composer, int changed, int defaults) {
        ComposeSetters.Switch(refreshing, onRefresh, modifier, state, content, composer, changed, defaults);
    }
}
