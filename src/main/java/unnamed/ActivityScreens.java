package unnamed;

/**
 * Holder R8 put the my_coupon_goods route's screen under (RouteDispatcher kind 5: the activity's id, back and the
 * view model). Its body is not in the tree, so it composes nothing.
 */
public final class ActivityScreens {
    private ActivityScreens() {
    }

    public static void activityScreen(int activityId, hr1 onBack, Object viewModel, Composer composer, int changed) {
    }
}
