package unnamed;

/**
 * Holder R8 put a list composable under (HomeScreenContent kind 14 restarts it: the items and their callback). Its body
 * is not in the tree, so it composes nothing.
 */
public final class ListComponents {
    private ListComponents() {
    }

    public static void itemList(java.util.List items, Callback1 callback, Composer composer, int changed) {
    }
}
