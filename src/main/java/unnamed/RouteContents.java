package unnamed;

/**
 * The app's side of RouteInitializer's route contents: composable singletons that R8 merged into BackgroundModifier, a
 * stand-in, which can't name the app's classes. The routes whose screens the tree has get them here, each by the
 * arguments its screen reads (RouteDispatcher's kinds, ComposeRouteHandler's); the route's content then composes that
 * screen. The other routes' screens have no body in the tree and compose nothing. Six screens the tree has wait, as
 * opening them fails: point_history (RouteDispatcher 6: SubmitSection runs a lambda kind with no body),
 * lottery_plan_detail (16) and report (17) (a kind 2 with no body), spot_map (26: MapScreens runs one too), spot_list
 * (27: SkateparkCardKt.CitySelector casts ActionFunction, which has no kind 24, to ValueAction) and course_detail
 * (ComposeRouteHandler 1: UiHelpers.CourseTabs casts its load effect, CourseIdCoroutine, to SuspendLambda, which it is
 * not).
 */
final class RouteContents {
    private RouteContents() {
    }

    static void join() {
        BackgroundModifier.searchContent.block = new RouteDispatcher(1);
        BackgroundModifier.courseHomeContent.block = new RouteDispatcher(3);
        BackgroundModifier.myCouponGoodsContent.block = new RouteDispatcher(5);
        BackgroundModifier.luckyFactorHistoryContent.block = new RouteDispatcher(7);
        BackgroundModifier.communityMemberListContent.block = new RouteDispatcher(18);
        BackgroundModifier.replyMeContent.block = new RouteDispatcher(20);
        BackgroundModifier.likeMeContent.block = new RouteDispatcher(21);
        BackgroundModifier.communityDetailContent.block = new RouteDispatcher(24);
        BackgroundModifier.communityMapContent.block = new RouteDispatcher(25);
        BackgroundModifier.spotDetailContent.block = new RouteDispatcher(28);
        BackgroundModifier.memberListContent.block = new RouteDispatcher(29);
        BackgroundModifier.activityHomeContent.block = new ComposeRouteHandler(0);
    }
}
