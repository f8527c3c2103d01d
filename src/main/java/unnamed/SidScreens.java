package unnamed;

/**
 * Holder R8 put the community_detail route's screen under (RouteDispatcher kind 24: the community's sid and
 * back). Its body is not in the tree, so it composes nothing.
 */
public final class SidScreens {
    private SidScreens() {
    }

    public static void sidScreen(String sid, hr1 onBack, Composer composer, int changed) {
    }
}
